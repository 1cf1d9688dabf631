/*
 * Carries either a folder-picker dialog for the custom settings screen or a set of device fields,
 * depending on which constructor runs. The activity constructor lists the directories directly
 * under external storage into a ChannelAdapter's items. It then wraps a new CustomRecyclerView in
 * a RecyclerBinding and makes a DialogHolder whose content is that recycler. The device
 * constructor only stores its strings and SDK level.
 */
package androidx.recyclerview.widget;

import alertdialog.DialogHolder;

import android.os.Environment;

import binding.RecyclerBinding;

import com.fongmi.android.tv.ui.adapter.ChannelAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import java.io.File;

import com.fongmi.android.tv.ui.activity.SettingCustomActivity;

// Two roles: the custom settings' folder dialog (activity, kind), or a client info's device part.
public class DirDialog {
    public final int kind;
    public Object binding;
    public Object adapter;
    public Object dialog;
    public Object activity;
    public String platform;
    public String deviceMake;
    public String deviceModel;
    public String osName;
    public String osVersion;
    public int androidSdkVersion;

    // SwitchConsumer kind 14 lays the dialog out and shows it.
    public DirDialog(SettingCustomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        RecyclerBinding binding = new RecyclerBinding();
        binding.recycler = new CustomRecyclerView(activity);
        ChannelAdapter adapter = new ChannelAdapter(this);
        // listFiles returns null when the directory cannot be read, e.g. without storage
        // permission. In that case the loop uses an empty array and the list stays empty.
        File[] dirs = Environment.getExternalStorageDirectory().listFiles(File::isDirectory);
        // Absolute paths are added in listFiles order, which is unsorted.
        for (File dir : dirs == null ? new File[0] : dirs) adapter.items.add(dir.getAbsolutePath());
        DialogHolder dialog = new DialogHolder(activity);
        // The recycler is the dialog's only content; the dialog is stored here but not shown.
        dialog.setContentView(binding.recycler);
        this.binding = binding;
        this.adapter = adapter;
        this.dialog = dialog;
    }

    public DirDialog(String platform, String deviceMake, String deviceModel, String osName, String osVersion, int androidSdkVersion) {
        // kind 0 marks the device-info role; the activity role takes kind from its caller.
        this.kind = 0;
        this.platform = platform;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.androidSdkVersion = androidSdkVersion;
    }
}
