/*
 * Runs the News screen under Robolectric against a database reached over JDBC, which each test
 * rebuilds. The static helpers reset the tables, read the visible texts in layout order and read
 * the latest alert, and InvestoTest reuses them. The tests cover startup, the clock and network
 * path, back handling and a database error. They also cover the form procedures and event dispatch
 * reached through News's ModuleMethod fields, including their argument type checks.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    // Creates the tables from schema.sql in the database the app reads, then runs the given statements.
    static void database(String... statements) throws Exception {
        // mysql.url overrides the JDBC URL; without it, a local MariaDB test database is used as
        // root.
        try (Connection connection = DriverManager.getConnection(System.getProperty("mysql.url", "jdbc:mariadb://localhost:3306/test?user=root"))) {
            // Both tables are dropped so each test starts from schema.sql alone, whatever an
            // earlier test changed.
            connection.createStatement().execute("DROP TABLE IF EXISTS news, investo");
            // schema.sql is joined straight onto the first given statement, so it must end with a
            // semicolon. split drops the trailing empty piece, so a schema of "CREATE TABLE t (x
            // INT);" plus "INSERT INTO t VALUES (1)" runs as exactly those two statements.
            for (String sql : (Files.readString(Path.of("schema.sql")) + String.join(";", statements)).split(";\\s*")) {
                connection.createStatement().execute(sql);
            }
        }
    }

    // The texts that the screen shows, top to bottom.
    static List<String> screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also requires every ancestor to be visible, so hidden labels and the gone banner
        // add nothing.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // Visits parents before children, depth first; a view that isn't a ViewGroup ends the loop
        // at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static String alert() {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        return dialog.getTitle() + ": " + dialog.getMessage();
    }

    @Before
    public void rows() throws Exception {
        database("INSERT INTO news VALUES ('First', 'Body one'), ('Second', 'Body two')");
    }

    @Test
    public void startShowsTitlesAndFirstBodyAndHidesFailedAd() {
        News news = Robolectric.setupActivity(News.class);
        assertEquals("News", news.getTitle().toString());
        // Label3 is hidden, so only the heading, both titles and the first body appear, in layout
        // order.
        assertEquals(Arrays.asList("Latest news", "First", "Second", "Body one"), screen(news));
        // The screen's layout is child 0 of content, and the banner is its child 1, after
        // VerticalArrangement1.
        View banner = ((ViewGroup) ((ViewGroup) news.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void clockShowsOfflineNoticeWhenNoNetwork() {
        News news = Robolectric.setupActivity(News.class);
        shadowOf(news.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Four seconds is short of the 5000 ms interval, so no tick has run yet; the next second
        // reaches it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(screen(news).contains("No internet connection"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen(news).contains("No internet connection"));
    }

    @Test
    public void backKeyAndTitlebarBackButtonCloseTheScreen() {
        News news = Robolectric.setupActivity(News.class);
        news.onBackPressed();
        assertTrue(news.isFinishing());
        news = Robolectric.setupActivity(News.class);
        news.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(news.isFinishing());
    }

    @Test
    public void missingTableShowsMySqlAlertAndScreenStays() throws Exception {
        database("DROP TABLE news");
        News news = Robolectric.setupActivity(News.class);
        // The rows from @Before were inserted before this drop, so the error comes from the
        // screen's own database calls.
        assertTrue(alert(), alert().matches("MySQL: .*news.* doesn't exist.*"));
        assertFalse(news.isFinishing());
    }

    @Test
    public void formProceduresThroughTheirModuleMethods() throws Throwable {
        News news = Robolectric.setupActivity(News.class);
        Symbol name = Symbol.valueOf("answer");
        news.add$Mnto$Mnform$Mnenvironment.applyN(new Object[]{name, 42});
        assertEquals(42, news.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{name}));
        assertEquals(true, news.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[]{name}));
        // With one argument, the lookup falls back to the default false; the next line passes x as
        // the default instead.
        assertEquals(false, news.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{Symbol.valueOf("none")}));
        assertEquals("x", news.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{Symbol.valueOf("none"), "x"}));
        news.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[]{name, 7});
        assertEquals(7, runtime.lookupGlobalVarInCurrentFormEnvironment(name, false));
        assertEquals("News", news.get$Mnsimple$Mnname.applyN(new Object[]{news}));
        news.android$Mnlog$Mnform.applyN(new Object[]{"hello"});
        assertEquals("hello", ShadowLog.getLogsForTag("News").get(0).msg);
        news.send$Mnerror.applyN(new Object[]{"oops"});
        assertEquals("oops", ShadowToast.getTextOfLatestToast());
        news.process$Mnexception.applyN(new Object[]{new YailRuntimeError("bad", "Kind")});
        assertEquals("Kind: bad", alert());
        news.process$Mnexception.applyN(new Object[]{new IllegalStateException("worse")});
        assertEquals("Runtime Error: worse", alert());
        ((Procedure) news.lookup$Mnhandler.applyN(new Object[]{"Network1", "OnDisconnect"})).applyN(new Object[0]);
        assertTrue(screen(news).contains("No internet connection"));
    }

    @Test
    public void eventsThroughTheirModuleMethodsAndWrongTypes() throws Throwable {
        News news = Robolectric.setupActivity(News.class);
        Object network = news.lookupInFormEnvironment(Symbol.valueOf("Network1"));
        Object[] cell = {"news", 2, "body", "Body two"};
        // Network1 is passed as the component under the name LONG: no LONG$Click is registered, so
        // the result is false, but LONG$GotCell is registered and runs with the cell.
        assertEquals(false, news.dispatchEvent.applyN(new Object[]{network, "LONG", "Click", cell}));
        assertTrue(screen(news).contains("Body one"));
        assertEquals(true, news.dispatchEvent.applyN(new Object[]{network, "LONG", "GotCell", cell}));
        assertTrue(screen(news).contains("Body two"));
        List<Object> seen = new ArrayList<>();
        // Binds a generic handler, any$Network$Check, which dispatchGenericEvent finds from
        // Network1's class name.
        news.addToFormEnvironment(Symbol.valueOf("any$Network$Check"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return seen.addAll(Arrays.asList(args));
            }
        });
        news.dispatchGenericEvent.applyN(new Object[]{network, "Check", false, new Object[]{"up"}});
        assertEquals(Arrays.asList(network, false, "up"), seen);
        // Each row holds a procedure, its arguments and the position WrongType must name: #1 for a
        // String where a Component goes, #4 for a String where an Object[] goes, and #1 for a
        // String where a Throwable goes.
        Object[][] calls = {{news.dispatchEvent, "Network1", "Network1", "OnDisconnect", new Object[0], "#1"},
            {news.dispatchGenericEvent, network, "OnDisconnect", true, "args", "#4"},
            {news.process$Mnexception, "bad", "#1"}};
        for (Object[] call : calls) {
            // copyOfRange drops the procedure and the expected position, leaving only the
            // arguments.
            Throwable thrown = assertThrows(WrongType.class, () -> ((Procedure) call[0]).applyN(Arrays.copyOfRange(call, 1, call.length - 1)));
            assertTrue(thrown.getMessage(), thrown.getMessage().startsWith("Argument " + call[call.length - 1]));
        }
    }
}
