/*
 * Defines a checked exception base and nine subclasses, one for each failure when changing a
 * profile's state. A factory maps a numeric error code to the matching subclass. The factory
 * builds each message from the text registered for the code in NorvoniaErrorCodeStrings, then a
 * space, then the config id. Callers can therefore produce a typed exception from just a code and
 * a ConfigID.
 */
package com.norvonia.vestel.smartcanelibrary.common;

import com.norvonia.vestel.smartcanelibrary.errorHandle.NorvoniaErrorCodeStrings;

/**
 * Extends Exception, so it is checked: any method that throws it or a subclass must declare it.
 */
public class NorvoniaExceptions extends Exception {
    public NorvoniaExceptions(String msg) {
        super(msg);
    }

    /**
     * The message is the code's text from NorvoniaErrorCodeStrings, a space, then the config id.
     * For example, code 2032 yields ServiceEnableFailedException with that text plus the id.
     */
    static public NorvoniaExceptions exceptionFactory(GenericAttributeBluetoothProfile.ConfigID id, int errorCode) {
        // Codes 2032 to 2041 are mapped, except 2035. Every other code, 2035 included, returns
        // null, so check the result before throwing it; throwing null raises a
        // NullPointerException instead.
        switch (errorCode) {
            case 2032:
                // String concatenation appends id through its toString, and writes "null" if id is
                // null.
                return new ServiceEnableFailedException(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2033:
                return new ServiceDisableFailedException(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2034:
                return new ServiceConfigurationEnableFailed(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2036:
                return new GattCharacteristicNullException(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2037:
                return new ServiceConfigurationDisableFailed(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2038:
                return new PeriodUpdateFailed(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2039:
                return new ServiceNotificationEnableFailed(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2040:
                return new ServiceNotificationDisableFailed(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            case 2041:
                return new WrongArgumentException(NorvoniaErrorCodeStrings.norvoniaErrorCodeStrings.get(errorCode) + " " + id);
            default:
                return null;
        }
    }

    /**
     * The subclasses add no fields. They let callers catch one failure by type, while a catch of
     * NorvoniaExceptions still covers all of them.
     */
    static public class GattCharacteristicNullException extends NorvoniaExceptions {
        public GattCharacteristicNullException(String msg) {
            super(msg);
        }
    }
    static public class ServiceEnableFailedException extends NorvoniaExceptions {
        public ServiceEnableFailedException(String msg) {
            super(msg);
        }
    }
    static public class ServiceDisableFailedException extends NorvoniaExceptions {
        public ServiceDisableFailedException(String msg) {
            super(msg);
        }
    }
    static public class ServiceConfigurationEnableFailed extends NorvoniaExceptions {
        public ServiceConfigurationEnableFailed(String msg) {
            super(msg);
        }
    }
    static public class ServiceConfigurationDisableFailed extends NorvoniaExceptions {
        public ServiceConfigurationDisableFailed(String msg) {
            super(msg);
        }
    }
    static public class PeriodUpdateFailed extends NorvoniaExceptions {
        public PeriodUpdateFailed(String msg) {
            super(msg);
        }
    }
    static public class ServiceNotificationEnableFailed extends NorvoniaExceptions {
        public ServiceNotificationEnableFailed(String msg) {
            super(msg);
        }
    }
    static public class ServiceNotificationDisableFailed extends NorvoniaExceptions {
        public ServiceNotificationDisableFailed(String msg) {
            super(msg);
        }
    }
    static public class WrongArgumentException extends NorvoniaExceptions {
        public WrongArgumentException(String msg) {
            super(msg);
        }
    }

}
