/*
 * Finds an installed application by its process name, scanning a list of installed applications
 * fetched from the package manager once, at construction.
 */
package com.lorvono.speedrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    /**
     * Snapshot taken in the constructor, so apps installed or removed later are not seen by
     * getInfo.
     */
    private List<ApplicationInfo> appList;
    
    public PackagesInfo(Context context)
    {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }
    
    // Same as above, but the application list also carries meta-data
    public PackagesInfo(Context context, String strQuery)
    {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }
    
    /**
     * Returns the first entry whose processName equals the argument, or null for null input or no
     * match.
     */
    public ApplicationInfo getInfo(String strProcessName){
        ApplicationInfo aInfo = null;
        if (strProcessName != null)
        {
            for (ApplicationInfo app : appList) {
                aInfo = app;
            
                String processName = aInfo.processName;
                if (strProcessName.equals(processName)) {
                    Log.d("SHORT: ", strProcessName+" "+processName);
                    return aInfo;
                }
            }
        }
        return null;    
    }    
}
