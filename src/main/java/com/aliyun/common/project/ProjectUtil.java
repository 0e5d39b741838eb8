/*
 * Creates timestamped project directories and moves Project objects to and from JSON through a
 * supplied JSONSupport. All directory overloads end in newProjectDir(File, Date), which newProject
 * uses with the current time. The read and write helpers catch every Throwable, log it, and report
 * failure as false or null instead of throwing.
 */
package com.aliyun.common.project;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.aliyun.jasonparse.JSONSupport;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProjectUtil {

    private static final String TAG = "Project";

    public ProjectUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static File newProjectDir(File workspace, long timestamp) {
        return newProjectDir(workspace, new Date(timestamp));
    }

    public static File newProjectDir(File workspace) {
        return newProjectDir(workspace, new Date());
    }

    /**
     * The folder is workspace/project_json/<stamp>, where stamp is an eight-digit date, a literal
     * T, a six-digit time, a dot, milliseconds and a zone offset such as +0000, in the default
     * time zone. The same instant yields the same path, and an existing directory is reused. The
     * result of mkdirs is not checked, so the returned File may not exist.
     */
    public static File newProjectDir(File workspace, Date date) {
        String basepath = new SimpleDateFormat(
                "yyyyMMdd'T'HHmmss.SSSZ", Locale.US).format(date);
        File projectDir = new File(workspace, "project_json" + File.separator + basepath);
        if(!projectDir.exists()) {
            projectDir.mkdirs();
        }

        return projectDir;
    }

    /**
     * Uses the app's private files directory as the workspace, the same one newWorkspace returns.
     */
    public static File newProjectDir(Context context, long timestamp) {
        return newProjectDir(context.getFilesDir(), new Date(timestamp));
    }

    public static File newWorkspace(Context context) {
        return context.getFilesDir();
    }

    public static Project newProject(File workspace) {
        Project project = new Project();
        File projectDir = newProjectDir(workspace);
        project.setProjectDir(projectDir, Project.getProjectFile(projectDir));
        return project;
    }


    /**
     * True only when writeValue returns without throwing.
     */
    public static boolean writeProject(Project project, File file, JSONSupport support) {

        boolean result = false;
        try {
            support.writeValue(file, project);
            result = true;
        } catch(Throwable t) {
            Log.v(TAG, "error marshalling project", t);
        }

        return result;
    }

    /**
     * Returns null when parsing throws or when a parsed project fails validate; a null from
     * readValue is passed through as null.
     */
    public static Project readProject(File file, JSONSupport support) {
        Project project = null;
        try {
            project = support.readValue(file, Project.class);
        } catch(Throwable t) {
            Log.v(TAG, "error unmarshalling project", t);
            return null;
        }
        if(project != null) {
            boolean result = project.validate();
            if(!result) {
                Log.e(TAG, "project validation failure: " + file);
                project = null;
            }
        }
        return project;
    }

    public static String writeProject(Project project, JSONSupport support) {
        String json = null;
        try {
            json = support.writeValue(project);
        } catch(Throwable t) {
            Log.v(TAG, "error marshalling project", t);
        }

        return json;
    }

    /**
     * Unlike readProject, this does not call validate, so any project the parser returns is handed
     * back as is.
     */
    public static Project read(String json, JSONSupport support) {
        Project project = null;
        try {
            project = support.readValue(json, Project.class);
        } catch(Throwable t) {
            Log.v(TAG, "error unmarshalling project", t);
        }
        return project;
    }

}
