/*
 * Stand-in for the platform's form view, with the calls the library makes on it. The platform
 * hands a view to its plug-ins; here RecordingFormView is one.
 */
package kd.bos.form;

public interface IFormView {
    void showTipNotification(String tip);

    void showForm(FormShowParameter parameter);
}
