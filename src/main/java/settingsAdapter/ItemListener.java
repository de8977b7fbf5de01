package settingsAdapter;

public interface ItemListener {
}
