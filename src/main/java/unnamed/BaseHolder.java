package unnamed;

/** An event of the ask stream that carries a JSON object of the answer (a banner, an upsell...). */
public abstract class BaseHolder {
}
