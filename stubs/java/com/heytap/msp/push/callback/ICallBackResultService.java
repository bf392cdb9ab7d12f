// Stands in for OPPO (Heytap) push's ICallBackResultService: told the outcome of register (0 = success).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
