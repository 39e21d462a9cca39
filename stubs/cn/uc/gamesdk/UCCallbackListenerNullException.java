// Stand-in for the UC game SDK: thrown where a listener given is null.
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {

	public UCCallbackListenerNullException() {
		super("listener is null");
	}
}
