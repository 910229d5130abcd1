/*
 * JAXB-bound enum for the sql-command type attribute, each constant name being the exact value
 * accepted in XML.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SqlCommandType.
 * 
 */
@XmlType(name = "SqlCommandType")
@XmlEnum
public enum SqlCommandType {

    INLINE_SOURCE,
    SCRIPT_IN_ORACLE_HOME,
    SCRIPT_IN_CLONED_ORACLE_HOME;

}
