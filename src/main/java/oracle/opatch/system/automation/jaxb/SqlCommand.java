package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;


/**
 * <p>Java class for SqlCommand complex type: one sql-command entry of an apply-sql-action.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SqlCommand", propOrder = {
    "command",
    "errorHandling"
})
public class SqlCommand {

    @XmlElement(required = true)
    protected String command;
    @XmlElement(name = "error-handling")
    protected SqlCommand.ErrorHandling errorHandling;
    @XmlAttribute(name = "type")
    protected SqlCommandType type;

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommand() {
        return command;
    }

    /**
     * Gets the value of the errorHandling property.
     * 
     * @return
     *     possible object is
     *     {@link SqlCommand.ErrorHandling }, null when absent
     *     
     */
    public SqlCommand.ErrorHandling getErrorHandling() {
        return errorHandling;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SqlCommandType }
     *     
     */
    public SqlCommandType getType() {
        return type;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fatalError"
    })
    public static class ErrorHandling {

        @XmlElement(name = "fatal-error")
        protected SqlCommand.ErrorHandling.FatalError fatalError;

        /**
         * Gets the value of the fatalError property.
         * 
         * @return
         *     possible object is
         *     {@link SqlCommand.ErrorHandling.FatalError }
         *     
         */
        public SqlCommand.ErrorHandling.FatalError getFatalError() {
            return fatalError;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class FatalError {

            @XmlValue
            protected String value;

            /**
             * Gets the value of the value property: the fatal-error message.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IgnorableError {


        }

    }

}
