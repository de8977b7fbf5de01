package channelLayout;

// The key MediaStringUtils.putTwoEntries files a value under.
public final class ScriptContext {
}
