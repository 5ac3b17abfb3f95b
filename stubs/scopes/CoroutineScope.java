package scopes;

/** Stand-in for kotlinx' CoroutineScope: the scope a coroutine body is started in. */
public interface CoroutineScope {
}
