/*
 * Controls status bar and navigation bar appearance and visibility in one of two modes fixed by
 * the constructor. Mode 0 edits the decor view's system UI visibility flags through
 * addSystemUiFlags and clearSystemUiFlags, and falls back to the base class where a method has no
 * mode-0 branch. Mode 1 drives a WindowInsetsController. When a window is set, it also mirrors the
 * legacy light-bar flags on the decor view. The translucent subclasses build on mode 0 and reuse
 * the two flag helpers.
 */
package ui.systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import insets.InsetsControllerHelper;
import keyboard.KeyboardControllerImpl;
import keyboard.SoftwareKeyboardController;
import windowcompat.SystemBarsControllerBase;

public class SystemBarsController extends SystemBarsControllerBase {
    /**
     * Only the mode-0 constructor sets this. In mode 1 it stays null, which is why the light-bar
     * setters check it.
     */
    public Window window;
    // A SoftwareKeyboardController in mode 0, a WindowInsetsController in mode 1
    public final Object controller;
    // 0: window system UI visibility flags, 1: WindowInsetsController
    public final int mode;

    /**
     * Builds a mode-0 controller that writes flags to this window's decor view.
     */
    public SystemBarsController(Window window, SoftwareKeyboardController controller) {
        this.mode = 0;
        this.window = window;
        this.controller = controller;
    }

    @Override
    public boolean isLightStatusBars() {
        switch(this.mode) {
            case 0:
                return super.isLightStatusBars();
            default:
                InsetsControllerHelper.refreshAppearance((WindowInsetsController)this.controller);
                // Mode 1 refreshes the controller's appearance first, then tests bit 8,
                // APPEARANCE_LIGHT_STATUS_BARS.
                return (((WindowInsetsController)this.controller).getSystemBarsAppearance() & 8) != 0;
        }
    }

    @Override
    public void setLightNavigationBars(boolean lightIcons) {
        // Only mode 1 acts here. It sets or clears SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16) on the
        // decor view when a window exists, and updates the insets controller either way. In mode 0
        // the call does nothing in this class.
        switch(this.mode) {
            case 1:
                Window window = this.window;
                if (lightIcons) {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    }

                    InsetsControllerApi30.setLightNavigationBars((WindowInsetsController)this.controller);
                } else {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~16);
                    }

                    InsetsControllerApi30.clearLightNavigationBars((WindowInsetsController)this.controller);
                }
                break;
            default:
        }

    }

    @Override
    public void setLightStatusBars(boolean lightIcons) {
        // Same pattern as the navigation setter, using SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) and
        // the status-bar appearance on the controller; mode 0 does nothing here.
        switch(this.mode) {
            case 1:
                Window window = this.window;
                if (lightIcons) {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                    }

                    InsetsControllerApi30.setLightStatusBars((WindowInsetsController)this.controller);
                } else {
                    if (window != null) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
                    }

                    InsetsControllerApi30.clearLightStatusBars((WindowInsetsController)this.controller);
                }
                break;
            default:
        }

    }

    @Override
    public final void hideSystemBars() {
        switch(this.mode) {
            case 0:
                // Walks the single type bits and hides those contained in the mask 7
                int type = 1;

                while(type <= 256) {
                    if ((type & 7) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((KeyboardControllerImpl)((SoftwareKeyboardController)this.controller).impl).hide();
                                }
                            } else {
                                this.addSystemUiFlags(2);
                            }
                        } else {
                            this.addSystemUiFlags(4);
                        }
                    }

                    type <<= 1;
                }

                return;
            default:
                ((WindowInsetsController)this.controller).hide(7);
        }

    }

    @Override
    public final void setImmersiveMode() {
        switch(this.mode) {
            case 0:
                // Clears SYSTEM_UI_FLAG_IMMERSIVE and sets SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                this.clearSystemUiFlags(2048);
                this.addSystemUiFlags(4096);
                break;
            default:
                // Mode 1 hands the swipe behaviour to InsetsControllerApi30.
                InsetsControllerApi30.setSwipeBehavior((WindowInsetsController)this.controller);
        }

    }

    /**
     * Read-modify-write on the decor view, e.g. current 0x0010 with flags 0x2000 gives 0x2010.
     * Needs a non-null window, so it is only usable in mode 0.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * Keeps every bit except those in flags, e.g. current 0x2010 with flags 0x2000 gives 0x0010.
     */
    public void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }

    /**
     * Builds a mode-1 controller. The window stays null and the second argument is not stored.
     */
    public SystemBarsController(final WindowInsetsController controller, final SoftwareKeyboardController callback) {
        this.mode = 1;
        this.controller = controller;
    }
}
