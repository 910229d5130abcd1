package model.db_crs;

import model.common.AbstractBaseTarget;

/**
 * A RAC database, known by its name.
 */
public class RACDatabase extends AbstractBaseTarget {
    private final String databaseName;

    public RACDatabase(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getDatabaseName() {
        return databaseName;
    }
}
