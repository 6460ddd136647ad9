package zendavex.Bean;

import version.AppVersion;

/**
 * The live backend's app-update answer: the same descriptor as the version check's AppVersion.
 */
public class UpdateBean extends AppVersion {
}
