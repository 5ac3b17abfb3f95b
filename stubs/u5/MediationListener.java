package u5;

/** Stand-in for the ads SDK's mediation banner listener type. */
public interface MediationListener {
}
