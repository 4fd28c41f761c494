/*
 * Starts and stops recording, and handles being dismissed.
 */
package record;

public interface RecordController {

    void startRecord();

    void stopRecord();

    void onDismiss();
}
