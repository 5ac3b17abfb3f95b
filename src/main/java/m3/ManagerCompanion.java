package m3;

/** Companion of v4.ConsentManager: the one object its instance is created under. */
public final class ManagerCompanion {
}
