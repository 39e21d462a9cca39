// Stand-in for the UC game SDK's order, made from the payment it was given.
package cn.uc.gamesdk.info;

import java.util.UUID;

public class OrderInfo {

	/**
	 * The id is random here, whereas a real order's id comes from billing.
	 */
	private final String orderId = UUID.randomUUID().toString();
	private final float orderAmount;

	public OrderInfo(PaymentInfo payment) {
		this.orderAmount = payment.amount;
	}

	public String getOrderId() {
		return orderId;
	}

	public float getOrderAmount() {
		return orderAmount;
	}

	/** The stand-in has a single way to pay. */
	public int getPayWay() {
		return 0;
	}

	public String getPayWayName() {
		return "stand-in";
	}
}
