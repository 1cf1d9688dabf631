package windowcompat;

public abstract class SystemBarsControllerBase {
    public boolean isLightStatusBars() {
        return false;
    }

    public abstract void setLightNavigationBars(boolean lightIcons);

    public abstract void setLightStatusBars(boolean lightIcons);

    public abstract void hideSystemBars();

    public abstract void setImmersiveMode();
}
