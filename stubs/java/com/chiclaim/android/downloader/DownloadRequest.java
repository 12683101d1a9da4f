// Stand-in for chiclaim's downloader, which the registry does not serve: the app only names this
// type (a field of the update dialog that is never set).
package com.chiclaim.android.downloader;

public class DownloadRequest {
}
