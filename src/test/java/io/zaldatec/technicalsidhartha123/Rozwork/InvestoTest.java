/*
 * Checks the Investo screen under Robolectric, with tables filled through NewsTest.database. It
 * expects one list entry per row, and an alert when a column is missing.
 */
package io.zaldatec.technicalsidhartha123.Rozwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvestoTest {
    @Test
    public void eachRowBecomesAnEntryWithLogoNameCoinsAndDate() throws Exception {
        NewsTest.database("INSERT INTO investo VALUES ('Gold', 500, '2026-12-01'), ('Silver', 20, '2026-12-02')");
        Investo investo = Robolectric.setupActivity(Investo.class);
        assertEquals(Arrays.asList("Gold", "Coins:- 500  Date:-2026-12-01", "Silver", "Coins:- 20  Date:-2026-12-02"),
                NewsTest.screen(investo));
        // An entry is found by its Logo.png tag, and its first child must hold the name.
        ViewGroup entry = investo.findViewById(android.R.id.content).findViewWithTag("Logo.png");
        assertEquals("Gold", ((TextView) entry.getChildAt(0)).getText().toString());
    }

    @Test
    public void missingDateColumnShowsSelectListItemAlert() throws Exception {
        NewsTest.database("ALTER TABLE investo DROP COLUMN date", "INSERT INTO investo VALUES ('Gold', 500)");
        Investo investo = Robolectric.setupActivity(Investo.class);
        String alert = NewsTest.alert();
        // With the date column gone, the test expects a Select list item alert on an empty list,
        // and the screen must stay open.
        assertTrue(alert, alert.startsWith("Invalid indexing: Select list item: Attempt to get item number 1 of a list of length 0"));
        assertFalse(investo.isFinishing());
    }
}
