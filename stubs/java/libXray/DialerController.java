// Stand-in for libXray's DialerController (XTLS/libXray gomobile binding): the callback the core
// uses to have each outbound socket protected from the VPN before it connects.
package libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
