package model.common;

/**
 * An Oracle home, known by its path.
 */
public class OracleHome extends AbstractBaseTarget {
    private final String path;

    public OracleHome(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
