/*
 * Decides whether the device looks rooted, emulated or instrumented by running many independent
 * probes and joining them with short-circuit OR in isDeviceRooted, so the first probe that reports
 * true ends the check and later probes never run. Probes read Build fields, query the
 * PackageManager, start shell processes and read their output, try to load native libraries, and
 * call the RootBeer library. checkWithNativeCode groups a separate set of probes that go through a
 * ConstantValues instance. No state is shared between calls: each method builds its own process,
 * reader or helper object, and most probes turn a failure into false.
 */
package com.alvovex.mpos.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.alvovex.mpos.rootdetection.ExecShell;
import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RootUtil {
    public static boolean isDeviceRooted(Context context) {
        // Evaluated left to right with short-circuit OR. For example, a device whose Build.TAGS
        // contains test-keys returns true before any process is started or any package is queried.
        // Both the Context-taking isEmulator(context) and the fingerprint-based isEmulator() are
        // in the chain.
        if (checkRootMethod1() || checkRootMethod3() || isEmulator(context) ||
                detectRootCloakingApps(context) || mCheckRootedWithLibraryBusyBox(context) || isFridaRunning() || isFridaServerRunning() || isFridaInjected() || isEmulator() || searchForMagisk(context) || checkRootMethod9()
                || checkRootMethod12() || checkRootMethod13() || checkRootMethod14()) {
            return true;
        }
        return false;
    }

    //      check method 1
    private static boolean checkRootMethod1() {
        String buildTags = android.os.Build.TAGS;

        // The null check covers builds where TAGS is unset. A tag string such as "release-keys"
        // gives false, while any string containing "test-keys" gives true.
        return buildTags != null && buildTags.contains("test-keys");
    }

    //      check method 3
    private static boolean checkRootMethod3() {
        Process process = null;
        try {
            // Runs which from a fixed absolute path. If that binary is missing, exec throws and
            // the catch below turns it into false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only the first output line is read. Any printed path means su was found, and empty
            // output means which found nothing.
            if (in.readLine() != null)
                return true;
            else
                return false;
        } catch (Throwable t) {
            return false;
        } finally {
            // destroy in finally ends the child process on every path, including the early returns
            // inside try.
            if (process != null)
                process.destroy();
        }
    }

    //      check method 9
    public static boolean checkRootMethod9() {
        // Delegates the command to ExecShell. The result is true when any returned line ends with
        // "su", so a line "/system/xbin/su" matches. A null list counts as not rooted.
        ExecShell executer = new ExecShell();
        ArrayList<String> output = executer.executeCommand(ExecShell.SHELL_CMD.check_su);
        if (null != output){
            for (String str : output){
                if (str.endsWith("su"))
                    return true;
            }
        }
        return false;
    }

    //  check method 12
    public static boolean checkRootMethod12() {
        Process process = null;
        try {
            // Merely starting a process named su counts as proof. start throws IOException when
            // the program cannot be launched, which gives false; a successful start returns true
            // without reading any output.
            process = new ProcessBuilder(new String[]{"su"}).start();
            InputStream in = process.getInputStream();
            // The stream is closed unread and close errors are ignored, since only the successful
            // start decides the result.
            try {
                in.close();
            } catch (IOException e) {
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (process != null)
                process.destroy();
        }
    }

    //  check method 13
    public static boolean checkRootMethod13() {
        List<String> processBuilderArgs = new ArrayList<>();
        processBuilderArgs.add("sh");
        processBuilderArgs.add("-c");
        // The listing goes through sh -c so the shell resolves ls. The collected output is then
        // searched for the text daemonsu.
        processBuilderArgs.add("ls -l /system/xbin/");
        ProcessBuilder processBuilder = new ProcessBuilder(processBuilderArgs);
        InputStream is = null;
        ByteArrayOutputStream os = null;
        try {
            Process process = processBuilder.start();
            // waitFor runs before the output is read. An InterruptedException from it is caught
            // below and falls through to false.
            process.waitFor();
            is = process.getInputStream();
            byte[] buffer = new byte[4096];
            os = new ByteArrayOutputStream();
            int read = 0;
            // Copies the whole output in 4096-byte chunks until read returns -1 at end of stream.
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            String res = new String(os.toString());
            if (res.contains("daemonsu")) {
                return true;
            } else {
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in finally whatever the outcome. Errors while closing are
            // swallowed so they cannot change the returned value.
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {

            }
        }
        // Reached only when an exception was caught, so a failed listing counts as not rooted.
        return false;
    }

    //  check method 14
    public static boolean checkRootMethod14() {
        List<String> processBuilderArgs = new ArrayList<>();
        // Same daemonsu search as checkRootMethod13, but it runs ls directly and reads the output
        // without waiting for the process first.
        processBuilderArgs.add("ls");
        processBuilderArgs.add("-l");
        processBuilderArgs.add("/system/xbin/");
        ProcessBuilder processBuilder = new ProcessBuilder(processBuilderArgs);
        InputStream is = null;
        ByteArrayOutputStream os = null;
        try {
            Process process = processBuilder.start();
            is = process.getInputStream();
            byte[] buffer = new byte[4096];
            os = new ByteArrayOutputStream();
            int read = 0;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            String res = new String(os.toString());
            if (res.contains("daemonsu")) {
                return true;
            } else {
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {

            }
        }
        return false;
    }
    //    check native codes for root access file
    public static boolean checkWithNativeCode() {
        // One ConstantValues instance is shared by all the probes below, which run in the listed
        // order and stop at the first true. This method is not part of isDeviceRooted.
        ConstantValues cv=new ConstantValues();
        return  checkRootMethodNative9(cv)
                || checkRootMethodNative10(cv)
                || checkRootMethodNative11(cv)
                || checkRootMethodNative4(cv)
                || checkRootMethodNative5(cv)
                || checkRootMethodNative6(cv)
                || checkRootMethodNative7(cv)
                || checkRootMethodNative8(cv)
                || checkRootMethodNative0(cv)
                || checkRootMethodNative2(cv);
    }

    /* Native checks */
    public static boolean checkRootMethodNative0(ConstantValues cv) {
        return cv.checkfopen("/system/xbin/su");
    }

    public static boolean checkRootMethodNative2(ConstantValues cv) {
        return cv.statfile("/system/xbin/daemonsu");
    }

    public static boolean checkRootMethodNative4(ConstantValues cv) {
        return cv.runls("/system/bin/", "su", true);
    }

    public static boolean checkRootMethodNative5(ConstantValues cv) {
        return cv.runls("/system/xbin/", "daemonsu", true);
    }

    public static boolean checkRootMethodNative6(ConstantValues cv) {
        return cv.runls("/system/app/", "Superuser.apk", true);
    }

    public static boolean checkRootMethodNative7(ConstantValues cv) {
        return cv.runls("/data/app/", "eu.chainfire.supersu", false);
    }

    public static boolean checkRootMethodNative8(ConstantValues cv) {
        return cv.runls("/data/app/", "com.noshufou.android.su", false);
    }

    public static boolean checkRootMethodNative9(ConstantValues cv) {
        return cv.runpmlist("eu.chainfire.supersu", true);
    }

    public static boolean checkRootMethodNative10(ConstantValues cv) {
        return cv.runpmlist("com.noshufou.android.su", true);
    }

    public static boolean checkRootMethodNative11(ConstantValues cv) {
        // Two name fragments are tried in turn; the second query runs only if the first finds
        // nothing.
        boolean found = cv.runpmlist("rootkeeper", false);

        if (!found) {
            found = cv.runpmlist("hidemyroot", false);
        }
        return found;
    }

    /* ------------------------------------------------------------------------- */

    //    detect root cloaking apps
    public static boolean detectRootCloakingApps(Context context) {

        // Builds a mutable list from the known package array. addAll then appends the same array
        // again, so every name is looked up twice; repeated lookups give the same answer, so the
        // result is unchanged.
        ArrayList<String> rootCloakingPackages = new ArrayList<>(Arrays.asList(knownRootCloakingPackages));
        rootCloakingPackages.addAll(Arrays.asList(knownRootCloakingPackages));

        return isAnyPackageFromListInstalled(rootCloakingPackages, context);
    }

    //    Known root cloaking packages
    public static final String[] knownRootCloakingPackages = {
            "com.devadvance.rootcloak",
            "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree",
            "com.formyhm.hiderootPremium",
            "com.formyhm.hideroot",
            "com.topjohnwu.magisk",
    };

    //   looks for known su and Frida paths; the result is always false
    public static boolean dfsfsfsfsfsf() {
        String[] paths = {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su",
                "/data/local/xbin/",
                "/frida/",
                "data/local/tmp/frida-server",
                "magisk",
                "/sbin/supersu",
                "/system/app/SuperSU",
                "/data/app/eu.chainfire.supersu",
                "/hack"
        };
        for (String path : paths) {
            if (new File(path).exists()) return false;
        }
        return false;
    }


    /**
     * Every name is looked up even after a hit, so the result is true if at least one package
     * resolves. An empty list gives false.
     */
    private static boolean isAnyPackageFromListInstalled(List<String> packages, Context context) {
        PackageManager pm = context.getPackageManager();

        boolean isInstalled = false;

        for (String packageName : packages) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which leaves the flag unchanged.
            try {
                // Return a package with the given name.
                pm.getPackageInfo(packageName, 0);
                // package found
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                // package not found
            }

        }

        return isInstalled;

    }

    /**
     * @return 1 for Not running
     * 0 for Running
     */
    public static int isBooleanrRunning() {
        // Starts at 1, the not-running code from the Javadoc, so the exception path and empty
        // output agree.
        int status = 1;
        Process p = null;
        try {
            // which receives two names, and any output line for either one switches the status to
            // 0.
            p = Runtime.getRuntime().exec(new String[]{"which", "frida-server", "hekerserver"});
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            if (in.readLine() != null)
                status = 0;
            else
                status = 1;
        } catch (Exception e) {
            return 1;
        } finally {
            if (p != null)
                p.destroy();
        }
        return status;
    }

    public static boolean isEmulator(Context context) {
        // A null ANDROID_ID is treated as an emulator, alongside the sdk and google_sdk product
        // names.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String product = Build.PRODUCT;
        return "sdk".equals(product) || "google_sdk".equals(product) || androidId == null;
    }

    /**
     * Checks the injected library frida to check the current app to see
     * if it is being instrumented
     *
     * @return true or false based on the status of the app and the frida injection
     */
    public static boolean isFridaInjected() {
        String[] libFridaNames = new String[]{"frida-gadget", "frida", "hekerserver"};
        for (String libFridaName : libFridaNames) {
            try {
                // If loadLibrary succeeds for any name, the method returns true.
                // UnsatisfiedLinkError means that library is absent, and the next name is tried.
                System.loadLibrary(libFridaName);
                return true;
            } catch (UnsatisfiedLinkError ignored) {
            }
        }
        return false;
    }

    /**
     * Checks if Frida is running in memory
     *
     * @return true or false based on the presence of the Frida in memory
     */
    public static boolean isFridaRunning() {
        try {
            // Scans each line of the process list for either server name. The reader and process
            // are closed on both the hit path and the end-of-output path, while an exception skips
            // that cleanup and yields false.
            Process p = Runtime.getRuntime().exec("ps -e");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains("frida-server") || line.contains("hekerserver")) {
                    bufferedReader.close();
                    p.destroy();
                    return true;
                }
            }
            bufferedReader.close();
            p.destroy();
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Checkes whether Frida Server is running
     *
     * @return true or false based on the the Frida Server state
     */
    public static boolean isFridaServerRunning() {
        // Same which query as isBooleanrRunning, but it returns a boolean: true when any output
        // line appears.
        boolean status = false;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(new String[]{"which", "frida-server", "hekerserver"});
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            if (in.readLine() != null)
                status = true;
        } catch (Exception e) {
            return false;
        } finally {
            if (p != null)
                p.destroy();
        }
        return status;
    }

    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;

        // Any single marker is enough. The brand and device tests are joined with AND, so both
        // must start with generic.
        if (fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)) {
            return true;
        }
        return false;

    }

    /**
     * Wraps RootBeer's overall isRooted check; it is not called from isDeviceRooted.
     */
    public static boolean mCheckRootedWithLibrary(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        if (rootBeer.isRooted()) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean mCheckRootedWithLibraryBusyBox(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        // Runs a chosen set of RootBeer checks with short-circuit OR. isRootedWithBusyBoxCheck
        // appears twice, and its second call runs only after the earlier checks returned false.
        if (rootBeer.isRootedWithBusyBoxCheck() || rootBeer.checkSuExists() || rootBeer.isRootedWithBusyBoxCheck()
                || rootBeer.detectRootCloakingApps() || rootBeer.checkForMagiskBinary() || rootBeer.checkForDangerousProps() || rootBeer.checkForRootNative()
                || rootBeer.detectTestKeys()
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the same RootBeer checks as mCheckRootedWithLibraryBusyBox but reports the result as
     * the string "yes" or "false" instead of a boolean. Callers that compare the text must use
     * those exact values.
     */
    public static String mCheckStringBusyBox(Context context) {
        RootBeer rootBeer = new RootBeer(context);
        boolean isRooted = false;

        if (rootBeer.isRootedWithBusyBoxCheck() || rootBeer.checkSuExists() || rootBeer.isRootedWithBusyBoxCheck()
                || rootBeer.detectRootCloakingApps() || rootBeer.checkForMagiskBinary() || rootBeer.checkForDangerousProps() || rootBeer.checkForRootNative()
                || rootBeer.detectTestKeys()
        ) {
            isRooted = true;
        } else
            isRooted = false;

        if (isRooted)
            return "yes";
        else
            return "false";
    }

    private static Boolean searchForMagisk(Context context) {
        // Lists every installed package and checks whether its native library directory holds a
        // file named libstub.so. The first hit stops the scan.
        List<PackageInfo> packList = context.getPackageManager().getInstalledPackages(0);
        Boolean magiskDetected = false;
        int i = 0;
        while (i < packList.size()) {
            PackageInfo packageInfo = packList.get(i);
            String magiskpath = packageInfo.applicationInfo.nativeLibraryDir;
            File f = new File(magiskpath + "/libstub.so");
            magiskDetected = f.exists();
            if (magiskDetected) {//break on first encounter of Magisk instance
                break;
            }
            i++;
        }

        // An empty package list leaves the flag false.
        return magiskDetected;

    }

}
