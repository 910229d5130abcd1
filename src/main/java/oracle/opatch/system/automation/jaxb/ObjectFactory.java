package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the oracle.opatch.system.automation.jaxb package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name shares one namespace URI. The local names must match the schema's element
     * names exactly, including case, or documents using them will not bind to these classes.
     */
    private final static QName _Action_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "action");
    private final static QName _OmsRegister_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-register");
    private final static QName _CommandAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "command-action");
    private final static QName _OpatchAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "opatch-action");
    /**
     * The upper-case "J2EE" prefix is part of the element name, and matching is case-sensitive.
     */
    private final static QName _J2EELifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "J2EE-lifecycle-action");
    private final static QName _AgentBlackout_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "agent-blackout");
    /**
     * This is the element that SqlCommand in the command translator consumes. Its local name is
     * repeated in the createApplySqlAction annotation, and the two must stay identical.
     */
    private final static QName _ApplySqlAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "apply-sql-action");
    private final static QName _RcuRollback_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "rcu-rollback");
    private final static QName _DeployAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "deploy-action");
    private final static QName _ManualAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "manual-action");
    private final static QName _RcuApply_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "rcu-apply");
    private final static QName _LifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "lifecycle-action");
    private final static QName _OmsLifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-lifecycle-action");
    private final static QName _OmsRepManager_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-rep-manager");
    private final static QName _OmsDeregister_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "oms-deregister");
    private final static QName _AgentLifecycleAction_QNAME = new QName("http://oracle.com/schema/opatch/Automation", "agent-lifecycle-action");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.opatch.system.automation.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Command.Source }
     * 
     */
    public Command.Source createCommandSource() {
        // Command here is this package's binding class, not the command-translator Command. The
        // nested Source is built through its owner's name.
        return new Command.Source();
    }

    /**
     * Create an instance of {@link RcuApply }
     * 
     */
    public RcuApply createRcuApply() {
        return new RcuApply();
    }

    /**
     * Create an instance of {@link OmsRegister }
     * 
     */
    public OmsRegister createOmsRegister() {
        return new OmsRegister();
    }

    /**
     * Create an instance of {@link OmsDeregister }
     * 
     */
    public OmsDeregister createOmsDeregister() {
        return new OmsDeregister();
    }

    /**
     * Create an instance of {@link ActionType }
     * 
     */
    public ActionType createActionType() {
        // Plain instance of the base action type. The JAXBElement factories below wrap it and its
        // subclasses under their element names.
        return new ActionType();
    }

    /**
     * Create an instance of {@link Variable }
     * 
     */
    public Variable createVariable() {
        return new Variable();
    }

    /**
     * Create an instance of {@link AgentLifecycleAction }
     * 
     */
    public AgentLifecycleAction createAgentLifecycleAction() {
        return new AgentLifecycleAction();
    }

    /**
     * Create an instance of {@link Automation }
     * 
     */
    public Automation createAutomation() {
        return new Automation();
    }

    /**
     * Create an instance of {@link Readme }
     * 
     */
    public Readme createReadme() {
        return new Readme();
    }

    /**
     * Create an instance of {@link J2EELifecycleAction }
     * 
     */
    public J2EELifecycleAction createJ2EELifecycleAction() {
        return new J2EELifecycleAction();
    }

    /**
     * Create an instance of {@link OmsRepManager }
     * 
     */
    public OmsRepManager createOmsRepManager() {
        return new OmsRepManager();
    }

    /**
     * Create an instance of {@link OmsLifecycleAction }
     * 
     */
    public OmsLifecycleAction createOmsLifecycleAction() {
        return new OmsLifecycleAction();
    }

    /**
     * Create an instance of {@link DeployAction }
     * 
     */
    public DeployAction createDeployAction() {
        return new DeployAction();
    }

    /**
     * Create an instance of {@link SqlCommand.ErrorHandling }
     * 
     */
    public SqlCommand.ErrorHandling createSqlCommandErrorHandling() {
        // SqlCommand in this file is the generated binding for one SQL command entry. It is not
        // the translator class of the same simple name, which reads getErrorHandling() from these
        // objects.
        return new SqlCommand.ErrorHandling();
    }

    /**
     * Create an instance of {@link OpatchAction.Parameter }
     * 
     */
    public OpatchAction.Parameter createOpatchActionParameter() {
        return new OpatchAction.Parameter();
    }

    /**
     * Create an instance of {@link Command.EnvVar }
     * 
     */
    public Command.EnvVar createCommandEnvVar() {
        return new Command.EnvVar();
    }

    /**
     * Create an instance of {@link PatchingPhase }
     * 
     */
    public PatchingPhase createPatchingPhase() {
        return new PatchingPhase();
    }

    /**
     * Create an instance of {@link SqlCommand.ErrorHandling.FatalError }
     * 
     */
    public SqlCommand.ErrorHandling.FatalError createSqlCommandErrorHandlingFatalError() {
        // A fatal-error entry under a SQL command's error handling. The translator passes
        // getFatalError() on to the execution step's error message.
        return new SqlCommand.ErrorHandling.FatalError();
    }

    /**
     * Create an instance of {@link OpatchAction }
     * 
     */
    public OpatchAction createOpatchAction() {
        return new OpatchAction();
    }

    /**
     * Create an instance of {@link Stripe }
     * 
     */
    public Stripe createStripe() {
        return new Stripe();
    }

    /**
     * Create an instance of {@link RcuRollback }
     * 
     */
    public RcuRollback createRcuRollback() {
        return new RcuRollback();
    }

    /**
     * Create an instance of {@link AutomationVariables }
     * 
     */
    public AutomationVariables createAutomationVariables() {
        return new AutomationVariables();
    }

    /**
     * Create an instance of {@link UserMessage }
     * 
     */
    public UserMessage createUserMessage() {
        return new UserMessage();
    }

    /**
     * Create an instance of {@link AgentBlackout }
     * 
     */
    public AgentBlackout createAgentBlackout() {
        return new AgentBlackout();
    }

    /**
     * Create an instance of {@link LifecycleAction.Dependency }
     * 
     */
    public LifecycleAction.Dependency createLifecycleActionDependency() {
        return new LifecycleAction.Dependency();
    }

    /**
     * Create an instance of {@link ManualAction }
     * 
     */
    public ManualAction createManualAction() {
        return new ManualAction();
    }

    /**
     * Create an instance of {@link SqlCommand.ErrorHandling.IgnorableError }
     * 
     */
    public SqlCommand.ErrorHandling.IgnorableError createSqlCommandErrorHandlingIgnorableError() {
        // The ignorable-error counterpart of the fatal-error entry. It is created the same way but
        // lives in the same nested error-handling type.
        return new SqlCommand.ErrorHandling.IgnorableError();
    }

    /**
     * Create an instance of {@link DeployArtifact }
     * 
     */
    public DeployArtifact createDeployArtifact() {
        return new DeployArtifact();
    }

    /**
     * Create an instance of {@link OracleHomeAction }
     * 
     */
    public OracleHomeAction createOracleHomeAction() {
        return new OracleHomeAction();
    }

    /**
     * Create an instance of {@link CommandAction }
     * 
     */
    public CommandAction createCommandAction() {
        return new CommandAction();
    }

    /**
     * Create an instance of {@link Readme.Parameter }
     * 
     */
    public Readme.Parameter createReadmeParameter() {
        return new Readme.Parameter();
    }

    /**
     * Create an instance of {@link LifecycleAction }
     * 
     */
    public LifecycleAction createLifecycleAction() {
        return new LifecycleAction();
    }

    /**
     * Create an instance of {@link ApplySqlAction }
     * 
     */
    public ApplySqlAction createApplySqlAction() {
        // The no-argument form gives an empty bean. The overload further down wraps an existing
        // bean in its apply-sql-action element.
        return new ApplySqlAction();
    }

    /**
     * Create an instance of {@link Command }
     * 
     */
    public Command createCommand() {
        return new Command();
    }

    /**
     * Create an instance of {@link SqlCommand }
     * 
     */
    public SqlCommand createSqlCommand() {
        // Creates the binding bean for a single SQL command entry. An apply-sql-action holds a
        // list of these, read back through getSqlCommand().
        return new SqlCommand();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "action")
    public JAXBElement<ActionType> createAction(ActionType value) {
        // "action" is the substitution-group head. Every other element declared here names it as
        // substitutionHeadName, so any of them may stand wherever an action element is allowed. A
        // null scope makes each of these a global element.
        return new JAXBElement<ActionType>(_Action_QNAME, ActionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OmsRegister }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-register", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsRegister> createOmsRegister(OmsRegister value) {
        // This method has the same name as the no-argument factory but takes a value. The
        // overloads differ only by parameter, so both must stay.
        return new JAXBElement<OmsRegister>(_OmsRegister_QNAME, OmsRegister.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommandAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "command-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<CommandAction> createCommandAction(CommandAction value) {
        return new JAXBElement<CommandAction>(_CommandAction_QNAME, CommandAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OpatchAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "opatch-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OpatchAction> createOpatchAction(OpatchAction value) {
        return new JAXBElement<OpatchAction>(_OpatchAction_QNAME, OpatchAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link J2EELifecycleAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "J2EE-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<J2EELifecycleAction> createJ2EELifecycleAction(J2EELifecycleAction value) {
        return new JAXBElement<J2EELifecycleAction>(_J2EELifecycleAction_QNAME, J2EELifecycleAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgentBlackout }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "agent-blackout", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<AgentBlackout> createAgentBlackout(AgentBlackout value) {
        return new JAXBElement<AgentBlackout>(_AgentBlackout_QNAME, AgentBlackout.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplySqlAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "apply-sql-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<ApplySqlAction> createApplySqlAction(ApplySqlAction value) {
        // Wraps an ApplySqlAction under the apply-sql-action name. It may appear in place of the
        // action head, and the translator's Builder selects it by its ApplySqlAction type.
        return new JAXBElement<ApplySqlAction>(_ApplySqlAction_QNAME, ApplySqlAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RcuRollback }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "rcu-rollback", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<RcuRollback> createRcuRollback(RcuRollback value) {
        return new JAXBElement<RcuRollback>(_RcuRollback_QNAME, RcuRollback.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeployAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "deploy-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<DeployAction> createDeployAction(DeployAction value) {
        return new JAXBElement<DeployAction>(_DeployAction_QNAME, DeployAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManualAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "manual-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<ManualAction> createManualAction(ManualAction value) {
        return new JAXBElement<ManualAction>(_ManualAction_QNAME, ManualAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RcuApply }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "rcu-apply", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<RcuApply> createRcuApply(RcuApply value) {
        return new JAXBElement<RcuApply>(_RcuApply_QNAME, RcuApply.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LifecycleAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<LifecycleAction> createLifecycleAction(LifecycleAction value) {
        return new JAXBElement<LifecycleAction>(_LifecycleAction_QNAME, LifecycleAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OmsLifecycleAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsLifecycleAction> createOmsLifecycleAction(OmsLifecycleAction value) {
        return new JAXBElement<OmsLifecycleAction>(_OmsLifecycleAction_QNAME, OmsLifecycleAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OmsRepManager }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-rep-manager", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsRepManager> createOmsRepManager(OmsRepManager value) {
        return new JAXBElement<OmsRepManager>(_OmsRepManager_QNAME, OmsRepManager.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OmsDeregister }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "oms-deregister", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<OmsDeregister> createOmsDeregister(OmsDeregister value) {
        return new JAXBElement<OmsDeregister>(_OmsDeregister_QNAME, OmsDeregister.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgentLifecycleAction }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://oracle.com/schema/opatch/Automation", name = "agent-lifecycle-action", substitutionHeadNamespace = "http://oracle.com/schema/opatch/Automation", substitutionHeadName = "action")
    public JAXBElement<AgentLifecycleAction> createAgentLifecycleAction(AgentLifecycleAction value) {
        return new JAXBElement<AgentLifecycleAction>(_AgentLifecycleAction_QNAME, AgentLifecycleAction.class, null, value);
    }

}
