package dialog;

import alertdialog.DialogHolder;

/**
 * A list shown in a dialog; listener is the screen that receives the choice (a LiveCallback or
 * SettingActivity), activeDialog and dialog the dialogs its adapters dismiss.
 */
public class ListDialog {
    public Object listener;
    public DialogHolder activeDialog;
    public DialogHolder dialog;
}
