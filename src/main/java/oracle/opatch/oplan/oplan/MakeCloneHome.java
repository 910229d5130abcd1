package oracle.opatch.oplan.oplan;

import java.util.HashMap;
import java.util.Map;

import model.common.OracleHome;
import model.db_crs.RACDatabase;

/**
 * Records the clone path planned for each Oracle home.
 */
public class MakeCloneHome {
    private final Map<OracleHome, String> clonePaths = new HashMap<OracleHome, String>();

    public void setClonePath(OracleHome oh, String clonePath) {
        clonePaths.put(oh, clonePath);
    }

    /**
     * Returns the clone path recorded for the home that the RAC database runs from.
     */
    public String getClonePathforRAC(RACDatabase db, OracleHome oh) {
        return clonePaths.get(oh);
    }
}
