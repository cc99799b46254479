package eventbus;


import components.Registry;

import app.crypto.MiscUtils;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class PlatformComponents {

    /**
     * Null when no Android SDK is found or the reflective construction throws anything, so callers must
     * check for null.
     */
    public static final PlatformComponents instance;

    static {
        boolean isAndroid=org.greenrobot.eventbus.android.AndroidDependenciesDetector.isAndroidSDKAvailable();
        PlatformComponents components = null;
        if (isAndroid) {
            // 通过反射创建 Android 实现，失败时保持为 null
            try {
                // Needs a public no-argument constructor in AndroidComponentsImpl, otherwise the
                // catch leaves instance null.
                components = (PlatformComponents) (Object) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable ignored) {
            }
        }
        instance = components;
    }

    public final MiscUtils bus;
    public final Registry registry;

    public PlatformComponents(Registry registry, MiscUtils bus) {
        this.registry = registry;
        this.bus = bus;
    }

}
