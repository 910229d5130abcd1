package model.common;

/**
 * A host that Oracle homes run on.
 */
public class Host extends AbstractBaseTarget {
    private final String hostName;

    public Host(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }
}
