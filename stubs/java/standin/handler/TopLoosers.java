/* Part of the API stand-in (see ApiStandIn): the shares whose change is down, the biggest fall first. */
package standin.handler;

public final class TopLoosers extends TopGainers {
    public TopLoosers() { super(-1); }
}
