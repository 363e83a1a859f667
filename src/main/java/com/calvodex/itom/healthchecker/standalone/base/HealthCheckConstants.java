/*
 * Holds the health checker's shared values: paths under the server home, marker file names, report
 * and log names, and class and method names given as strings. Every field is set once, when the
 * class first loads, so paths and the timestamp stay the same for the whole run.
 */
package com.calvodex.itom.healthchecker.standalone.base;

import java.io.File;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class HealthCheckConstants {

    /**
     * Reads the server.home system property at class load. If the property is unset, Paths.get
     * receives null and the class fails to initialize.
     */
    public static final String SERVER_HOME = Paths.get(System.getProperty("server.home")).normalize().toString();
    /**
     * Formats the current time as month abbreviation, unpadded day, then 24-hour time, so the
     * report and log bundle names share one stamp.
     */
    public static final String FORMATTED_DATE_TIME = LocalDateTime.now().format(DateTimeFormatter.ofPattern("MMMd_HHmmss"));
    public static final String PATCH_INF_CONFIG = "inf.xml";
    public static final String UPDATE_CONF = SERVER_HOME + File.separator + "conf" + File.separator + "update_conf.xml";
    /**
     * Class names are written as slash-separated class-file paths rather than dotted names.
     */
    public static final String PRE_CHECK_CLASS = "com/me/opmanager/migration/UpgradeBackupHandler.class";
    public static final String QPM_PRE_PROCESSOR_CLASS = "com/zoho/tools/jartrackerppm/SilentPPMPreprocessor.class";
    public static final String PRE_CHANGE_CLASS = "com/calvodex/itom/healthchecker/standalone/preutil/ServerHealthCheckPreChangeUtil.class";
    public static final String PRE_CHECK_METHOD = "install";
    public static final String PRE_CHANGE_INSTALL_METHOD = "updateChanges";
    public static final String PRE_CHANGE_REVERT_METHOD = "revertChanges";
    public static final String HEALTH_CHECK_JAR = "ITOMHealthChecker_Base.jar";
    public static final String DEFAULT_STATUS_MSG = "Validating the given patch.";
    public static final String DEFAULT_STATUS_UPDATE_MSG = "status_update:";
    public static final String SHC_FAILURE_FILE_NAME = "serverhealthcheckfailure.err";
    public static final String SHC_RESTART_FILE_NAME = "serverhealthcheckrestart.err";
    public static final String SHC_RESTART_WITH_RETRY_FILE_NAME = "serverhealthcheckrestartwithretry.err";
    public static final String SERVER_HEALTH_CHECK_REPORT = "ServerHealth_" + FORMATTED_DATE_TIME + ".csv";
    public static final String LOG_FOLDER_PATH = SERVER_HOME + File.separator + "logs" + File.separator + "ServerHealthCheck";
    public static final String LOG_FILE_NAME_PREFIX = "serverhealth_";
    public static final String LOG_BUNDLE_NAME = "ServerHealth_" + FORMATTED_DATE_TIME;
    /**
     * This is true only when the system property equals "true", ignoring case; a missing property
     * gives false.
     */
    public static final boolean IS_UPGRADE_HEALTH_CHECK = Boolean.getBoolean("is.upgrade.health.check");
}
