package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import java.sql.*;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the MySQL extension: JDBC to the URL in system property mysql.url. */
public class MySQL_Database implements Component {
    private String table;
    private String columns = "*";

    public MySQL_Database(Component container) {
    }

    public void Table(String table) {
        this.table = table;
    }

    public void Columns(String columns) {
        this.columns = columns;
    }

    // Raises Got_Columns with a map from each column's name to its values in row order.
    public void GetColumns() {
        Map<String, LList> result = new LinkedHashMap<>();
        try (Connection connection = connect(); PreparedStatement query = connection.prepareStatement(select())) {
            ResultSet rows = query.executeQuery();
            ResultSetMetaData meta = rows.getMetaData();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                result.put(meta.getColumnLabel(i), new LList());
            }
            while (rows.next()) {
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    result.get(meta.getColumnLabel(i)).add(rows.getObject(i));
                }
            }
        } catch (SQLException e) {
            throw new YailRuntimeError(e.getMessage(), "MySQL");
        }
        EventDispatcher.dispatchEvent(this, "Got_Columns", result);
    }

    public Object GetColumn(String name, Map<String, Object> columns) {
        return columns.getOrDefault(name, new LList());
    }

    // Raises GotCell with the first column of the 1-based row.
    public void GetCell(int row) {
        String column;
        Object value;
        try (Connection connection = connect(); PreparedStatement query = connection.prepareStatement(select() + " LIMIT 1 OFFSET ?")) {
            query.setInt(1, row - 1);
            ResultSet rows = query.executeQuery();
            column = rows.getMetaData().getColumnLabel(1);
            rows.next();
            value = rows.getObject(1);
        } catch (SQLException e) {
            throw new YailRuntimeError(e.getMessage(), "MySQL");
        }
        EventDispatcher.dispatchEvent(this, "GotCell", table, row, column, value);
    }

    private String select() {
        StringBuilder names = new StringBuilder();
        for (String name : columns.split(",")) {
            names.append(names.length() == 0 ? "" : ", ").append(name.trim().equals("*") ? "*" : quote(name.trim()));
        }
        return "SELECT " + names + " FROM " + quote(table);
    }

    private static String quote(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection(System.getProperty("mysql.url", "jdbc:mariadb://localhost:3306/test?user=root"));
    }
}
