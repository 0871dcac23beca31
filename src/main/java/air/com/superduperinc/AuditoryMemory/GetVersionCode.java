package air.com.superduperinc.AuditoryMemory;

/**
 * Small java application to print the version code.
 */

public class GetVersionCode {
    public static void main(String[] args) {
    	// The version is a literal, so it changes only when this line is edited.
    	System.out.println("1.9.12");
    }
}
