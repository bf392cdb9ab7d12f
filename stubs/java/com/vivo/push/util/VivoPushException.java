// Stands in for vivo's VivoPushException: vivo push cannot start.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
