// Stand-in for the Indigo kernel, a host program this project does not hold.
package com.norvoto.indigo;

public class KernelStatus {
    private static final KernelStatus instance = new KernelStatus();

    public static KernelStatus getInstance() {
        return instance;
    }

    public String getKernelStatus() {
        return System.getProperty("indigo.kernel.status");
    }
}
