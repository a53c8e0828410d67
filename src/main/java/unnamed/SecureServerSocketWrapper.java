/*
 * Wraps an SSLServerSocket so that each accepted connection is checked by a HostVerifier before a
 * SocketWrapper wraps it and hands it out. The other overridden operations, from binding and
 * closing to cipher, protocol and authentication settings, forward to the delegate. The superclass
 * socket created by super() stays unbound; the overridden getters report the delegate's state, not
 * its own.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

public class SecureServerSocketWrapper extends SSLServerSocket
{

    /**
     * The listening socket that actually binds and accepts; every forwarded call acts on it.
     */
    public SSLServerSocket delegate;
    public HostVerifier hostVerifier;
    public SocketWrapper socketWrapper;

    public SecureServerSocketWrapper(SSLServerSocket delegate, HostVerifier hostVerifier, SocketWrapper socketWrapper) throws IOException
    {
        super();

        this.delegate = delegate;
        this.hostVerifier = hostVerifier;
        this.socketWrapper = socketWrapper;
    }

    /**
     * Blocks on the delegate, then runs verifySocket and after it verifyHost with the peer's host
     * name. If either check throws, the socket is closed and the exception reaches the caller, so
     * a rejected connection is never returned. A failure to close is swallowed, so it cannot
     * replace the verification exception.
     */
    @Override
    public Socket accept() throws IOException
    {
        SSLSocket sslSocket = (SSLSocket) delegate.accept();
        // Set only after both checks pass. The finally block uses it to tell success from any
        // thrown exception, checked or not.
        boolean verified = false;
        try
        {
            hostVerifier.verifySocket(sslSocket);

            // getHostName may do a reverse name lookup, so accept can also block on name
            // resolution.
            String host = sslSocket.getInetAddress().getHostName();
            hostVerifier.verifyHost(sslSocket, host);
            verified = true;
        }
        finally
        {
            if (!verified)
            {
                try
                {
                    sslSocket.close();
                }
                catch (IOException ignored)
                {
                }
            }
        }

        // Only sockets that passed both checks reach the wrapper.
        return socketWrapper.wrap(sslSocket);
    }

    public void bind(SocketAddress localAddr) throws IOException
    {
        delegate.bind(localAddr);
    }

    /**
     * Closes only the delegate; the unbound superclass socket is not touched.
     */
    public void close() throws IOException
    {
            delegate.close();
    }

    public ServerSocketChannel getChannel()
    {
        return delegate.getChannel();
    }

    public boolean getEnableSessionCreation()
    {
        return delegate.getEnableSessionCreation();
    }

    public String[] getEnabledCipherSuites()
    {
        return delegate.getEnabledCipherSuites();
    }

    public String[] getEnabledProtocols()
    {
        return delegate.getEnabledProtocols();
    }

    public InetAddress getInetAddress()
    {
        return delegate.getInetAddress();
    }

    public int getLocalPort()
    {
        return delegate.getLocalPort();
    }

    public SocketAddress getLocalSocketAddress()
    {
        return delegate.getLocalSocketAddress();
    }

    public boolean getNeedClientAuth()
    {
        return delegate.getNeedClientAuth();
    }

    public int getReceiveBufferSize() throws SocketException
    {
        return delegate.getReceiveBufferSize();
    }

    public boolean getReuseAddress() throws SocketException
    {
        return delegate.getReuseAddress();
    }

    public int getSoTimeout() throws IOException
    {
        return delegate.getSoTimeout();
    }

    public String[] getSupportedCipherSuites()
    {
        return delegate.getSupportedCipherSuites();
    }

    public String[] getSupportedProtocols()
    {
        return delegate.getSupportedProtocols();
    }

    public boolean getUseClientMode()
    {
        return delegate.getUseClientMode();
    }

    public boolean getWantClientAuth()
    {
        return delegate.getWantClientAuth();
    }

    public boolean isBound()
    {
        return delegate.isBound();
    }

    public boolean isClosed()
    {
        return delegate.isClosed();
    }

    public void setEnableSessionCreation(boolean flag)
    {
        delegate.setEnableSessionCreation(flag);
    }

    public void setEnabledCipherSuites(String[] suites)
    {
            delegate.setEnabledCipherSuites(suites);
    }

    public void setEnabledProtocols(String[] protocols)
    {
        delegate.setEnabledProtocols(protocols);
    }

    public void setNeedClientAuth(boolean need)
    {
        delegate.setNeedClientAuth(need);
    }

    public void setReceiveBufferSize(int size) throws SocketException
    {
        delegate.setReceiveBufferSize(size);
    }

    public void setReuseAddress(boolean reuse) throws SocketException
    {
        delegate.setReuseAddress(reuse);
    }

    public void setSoTimeout(int timeout) throws SocketException
    {
        delegate.setSoTimeout(timeout);
    }

    public void setUseClientMode(boolean mode)
    {
        delegate.setUseClientMode(mode);
    }

    public void setWantClientAuth(boolean want)
    {
        delegate.setWantClientAuth(want);
    }

    public String toString()
    {
        return delegate.toString();
    }

    /**
     * Like the one-argument bind, this binds only the delegate, so the superclass socket stays
     * unbound.
     */
    @Override
    public void bind(SocketAddress endpoint, int backlog) throws IOException {
        delegate.bind(endpoint, backlog);
    }
}
