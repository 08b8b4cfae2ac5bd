package com.fenvalor.stub.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;

import static com.fenvalor.stub.backend.Call.invalid;
import static com.fenvalor.stub.backend.Call.ok;

/**
 * A plain stand-in for the card payment gateway that the shop's payment screen posts its form to
 * (the gateway's initTrans page), for tests and local runs on this machine. It is not that
 * gateway, and it charges nothing.
 *
 * The backend stand-in's "getRSA" path ({access_code, order_id}) makes an RSA key pair for the
 * order and hands out the public half (Base64 X.509), as the merchant's server passes on the
 * gateway's key. {@link #post} takes the form the app posts (application/x-www-form-urlencoded:
 * access_code, order_id, redirect_url, cancel_url, billing and delivery fields, merchant_param1-4,
 * and enc_val, the RSA-encrypted "amount=...&currency=..."), decrypts enc_val with the private half
 * of that order's key and answers with the result page for that order and amount, at the
 * redirect_url after a payment and at the cancel_url otherwise. A form it cannot read (unknown
 * order, other access code, enc_val that does not decrypt) gets a "Failure" page.
 *
 * The card holder never pays here: every readable form is answered "Aborted" (see {@link #pays}).
 *
 * In-process: {@code new PaymentGateway(backend).post(url, formBytes)}.
 */
public class PaymentGateway {

    /** The page the gateway sends the browser to: its address and its HTML. */
    public static final class Page {
        public final String url;
        public final String html;

        Page(String url, String html) {
            this.url = url;
            this.html = html;
        }
    }

    private final BackendServer backend;

    public PaymentGateway(BackendServer backend) {
        this.backend = backend;
    }

    static void register(Router r) {
        r.add("POST", "getRSA", PaymentGateway::rsaKey);
    }

    /** getRSA: a new key pair for the order; the answer's data is the public key in Base64. */
    private static Call.Reply rsaKey(Call c) {
        String accessCode = c.str("access_code");
        String orderId = c.str("order_id");
        if (accessCode == null) return invalid("access_code", "The access code is required.");
        if (orderId == null) return invalid("order_id", "The order id is required.");
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        c.state.paymentKeys.put(orderId, new Object[]{accessCode, pair});
        return ok(Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()), "RSA key");
    }

    /** Takes the posted form and returns the gateway's result page for its order and amount. */
    public Page post(String url, byte[] form) {
        Map<String, String> fields = fields(new String(form, StandardCharsets.UTF_8));
        String orderId = fields.getOrDefault("order_id", "");
        String cancelUrl = fields.getOrDefault("cancel_url", url);
        Object[] key;
        synchronized (backend.state()) {
            key = backend.state().paymentKeys.get(orderId);
        }
        if (key == null || !key[0].equals(fields.get("access_code"))) {
            return page(cancelUrl, orderId, "Failure", "Invalid order or access code", null);
        }
        Map<String, String> paid;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, (PrivateKey) ((KeyPair) key[1]).getPrivate());
            byte[] plain = rsa.doFinal(Base64.getMimeDecoder().decode(fields.getOrDefault("enc_val", "")));
            paid = fields(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return page(cancelUrl, orderId, "Failure", "The encrypted data could not be read", null);
        }
        if (!paid.containsKey("amount") || !paid.containsKey("currency")) {
            return page(cancelUrl, orderId, "Failure", "Amount and currency are required", null);
        }
        if (pays(orderId, paid.get("amount"), paid.get("currency"))) {
            return page(fields.getOrDefault("redirect_url", url), orderId, "Success", "Transaction successful", paid);
        }
        return page(cancelUrl, orderId, "Aborted", "The card holder cancelled the payment", paid);
    }

    /** Whether the card holder pays this order. Never, here. */
    protected boolean pays(String orderId, String amount, String currency) {
        return false;
    }

    private static Page page(String url, String orderId, String status, String message, Map<String, String> paid) {
        StringBuilder rows = new StringBuilder();
        row(rows, "order_id", orderId);
        row(rows, "order_status", status);
        row(rows, "status_message", message);
        if (paid != null) {
            row(rows, "amount", paid.get("amount"));
            row(rows, "currency", paid.get("currency"));
        }
        if (status.equals("Success")) row(rows, "tracking_id", Long.toString(Math.abs((long) orderId.hashCode()) + 310_000_000_000L));
        String html = "<html><head><title>Payment " + status + "</title></head><body><h2>Transaction " + status
                + "</h2><table>" + rows + "</table></body></html>";
        return new Page(url, html);
    }

    private static void row(StringBuilder rows, String name, String value) {
        rows.append("<tr><td>").append(name).append("</td><td>").append(value).append("</td></tr>");
    }

    /** name=value pairs joined by '&'; each value is URL-decoded where it is encoded. */
    private static Map<String, String> fields(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = pair.substring(eq + 1);
            try {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException notEncoded) {
                // a raw value with a lone '%' stays as it is
            }
            map.put(pair.substring(0, eq), value);
        }
        return map;
    }
}
