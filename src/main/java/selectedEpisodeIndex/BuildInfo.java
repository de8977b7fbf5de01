package selectedEpisodeIndex;

// The build's version, as the manifest gives it.
public final class BuildInfo {
    public static final int versionCode = 1;
}
