/*
 * Stand-in view of the platform: it shows nothing and records the tips and the show parameters it
 * is handed, so that callers can read what was asked of it.
 */
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

public class RecordingFormView implements IFormView {
    private final List<String> tips = new ArrayList<>();
    private final List<FormShowParameter> shownForms = new ArrayList<>();

    @Override
    public void showTipNotification(String tip) {
        tips.add(tip);
    }

    @Override
    public void showForm(FormShowParameter parameter) {
        shownForms.add(parameter);
    }

    public List<String> getTips() {
        return tips;
    }

    public List<FormShowParameter> getShownForms() {
        return shownForms;
    }
}
