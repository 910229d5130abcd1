package oracle.opatch.oplan.oplan;

/**
 * The plan: one instance, holding the plan's environment and its clone registry.
 */
public class OPlan {
    private static final OPlan instance = new OPlan();

    private final OPlanEnv oplanEnv = new OPlanEnv();
    private final MakeCloneHome makeCloneHome = new MakeCloneHome();

    private OPlan() {
    }

    public static OPlan getInstance() {
        return instance;
    }

    public OPlanEnv getOPlanEnv() {
        return oplanEnv;
    }

    public MakeCloneHome getMakeCloneHome() {
        return makeCloneHome;
    }
}
