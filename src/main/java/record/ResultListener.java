/*
 * Callback receiving two result strings per result, then completion.
 */
package record;

public interface ResultListener {

  void onResult(String result, String enResult);



  void onComplete();

}
