/**
 * Places this package's bindings in the Automation schema namespace, with namespace-qualified
 * elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://oracle.com/schema/opatch/Automation", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package oracle.opatch.system.automation.jaxb;
