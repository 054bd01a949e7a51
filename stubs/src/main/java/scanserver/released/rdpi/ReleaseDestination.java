// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

public interface ReleaseDestination {

	void configure(ReleaseDestinationConfiguration configuration, ReleaseLog log) throws ConfigurationException;

	int getMaxConcurrentThreads();

	void start() throws LifecycleException;

	void release(ReleaseContext context) throws ReleaseException;

	void stop() throws LifecycleException;
}
