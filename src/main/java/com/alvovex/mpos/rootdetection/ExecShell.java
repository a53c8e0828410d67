package com.alvovex.mpos.rootdetection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Runs a shell probe and returns its output lines, or null when the command cannot run.
 * check_su asks the shell where "su" is ("which su"): any line ending in "su" means it exists.
 */
public class ExecShell {

    public enum SHELL_CMD {
        check_su(new String[]{"/system/xbin/which", "su"});

        final String[] command;

        SHELL_CMD(String[] command) {
            this.command = command;
        }
    }

    public ArrayList<String> executeCommand(SHELL_CMD shellCmd) {
        ArrayList<String> fullResponse = new ArrayList<>();
        Process process;
        try {
            process = Runtime.getRuntime().exec(shellCmd.command);
        } catch (Exception e) {
            return null;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = in.readLine()) != null) {
                fullResponse.add(line);
            }
        } catch (Exception e) {
            return null;
        } finally {
            process.destroy();
        }
        return fullResponse;
    }
}
