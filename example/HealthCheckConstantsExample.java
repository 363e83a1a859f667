import com.calvodex.itom.healthchecker.standalone.base.HealthCheckConstants;

/**
 * Prints the paths, names and flag that HealthCheckConstants reads from the system properties,
 * one NAME=value a line.
 */
public class HealthCheckConstantsExample {

    public static void main(String[] args) {
        System.out.println("SERVER_HOME=" + HealthCheckConstants.SERVER_HOME);
        System.out.println("UPDATE_CONF=" + HealthCheckConstants.UPDATE_CONF);
        System.out.println("LOG_FOLDER_PATH=" + HealthCheckConstants.LOG_FOLDER_PATH);
        System.out.println("SERVER_HEALTH_CHECK_REPORT=" + HealthCheckConstants.SERVER_HEALTH_CHECK_REPORT);
        System.out.println("LOG_BUNDLE_NAME=" + HealthCheckConstants.LOG_BUNDLE_NAME);
        System.out.println("IS_UPGRADE_HEALTH_CHECK=" + HealthCheckConstants.IS_UPGRADE_HEALTH_CHECK);
    }
}
