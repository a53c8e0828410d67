/*
 * Callback that receives a list of VersionPozo entries to check against; implementations may throw
 * IOException.
 */
package com.alvovex.android.agent.interfaces;

import com.alvovex.android.agent.Model.VersionPozo;

import java.io.IOException;
import java.util.ArrayList;

public interface VersionListener {

    void checkVersion(ArrayList<VersionPozo> versionPozo) throws IOException;
}
