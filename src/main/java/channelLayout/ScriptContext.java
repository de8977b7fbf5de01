package channelLayout;

// The key MediaStringUtils.put files a value under.
public final class ScriptContext {
}
