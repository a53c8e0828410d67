/*
 * Wraps an existing SSLSocket and forwards each overridden socket and TLS call (streams,
 * handshake, session, options, connect and close) to that wrapped instance, returning its results
 * and letting its exceptions propagate unchanged. The wrapper keeps no state besides the delegate
 * reference, so every forwarded answer reflects the wrapped socket at the moment of the call. Only
 * the methods overridden here are forwarded; any other inherited Socket or SSLSocket method runs
 * the base-class code on this object itself. The delegate must be set before any forwarded call,
 * because each one dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * SSLSocket that forwards every call to a wrapped socket.
 */
public class DelegatingSslSocket extends SSLSocket {
  /** The target of all socket operations this object performs */
  public SSLSocket delegate;

  /**
   * Stores the given reference as it is, with no null check; a null delegate makes every forwarded
   * call throw NullPointerException.
   */
  public DelegatingSslSocket(SSLSocket delegate) {
    this.delegate = delegate;
  }

  @Override
  public void addHandshakeCompletedListener(
      HandshakeCompletedListener handshakeCompletedListener) {
    // The listener is registered on the wrapped socket, so it is notified about that socket's
    // handshakes, not about anything done on this object's inherited state.
    this.delegate.addHandshakeCompletedListener(handshakeCompletedListener);
  }

  @Override
  public void bind(SocketAddress socketAddress) throws IOException {
    this.delegate.bind(socketAddress);
  }

  @Override
  public void close() throws IOException {
    // Closing the wrapper closes the wrapped socket, after which isClosed reports true through the
    // same delegate.
    this.delegate.close();
  }

  @Override
  public void connect(SocketAddress socketAddress) throws IOException {
    this.delegate.connect(socketAddress);
  }

  @Override
  public SocketChannel getChannel() {
    return this.delegate.getChannel();
  }

  @Override
  public boolean getEnableSessionCreation() {
    return this.delegate.getEnableSessionCreation();
  }

  @Override
  public String[] getEnabledCipherSuites() {
    return this.delegate.getEnabledCipherSuites();
  }

  @Override
  public String[] getEnabledProtocols() {
    return this.delegate.getEnabledProtocols();
  }

  @Override
  public InetAddress getInetAddress() {
    return this.delegate.getInetAddress();
  }

  @Override
  public InputStream getInputStream() throws IOException {
    // Callers read and write through the delegate's own streams, so application data never passes
    // through code in this class.
    return this.delegate.getInputStream();
  }

  @Override
  public boolean getKeepAlive() throws SocketException {
    return this.delegate.getKeepAlive();
  }

  @Override
  public InetAddress getLocalAddress() {
    return this.delegate.getLocalAddress();
  }

  @Override
  public int getLocalPort() {
    return this.delegate.getLocalPort();
  }

  @Override
  public SocketAddress getLocalSocketAddress() {
    return this.delegate.getLocalSocketAddress();
  }

  @Override
  public boolean getNeedClientAuth() {
    return this.delegate.getNeedClientAuth();
  }

  @Override
  public boolean getOOBInline() throws SocketException {
    return this.delegate.getOOBInline();
  }

  @Override
  public OutputStream getOutputStream() throws IOException {
    return this.delegate.getOutputStream();
  }

  @Override
  public int getPort() {
    return this.delegate.getPort();
  }

  @Override
  public int getReceiveBufferSize() throws SocketException {
    return this.delegate.getReceiveBufferSize();
  }

  @Override
  public SocketAddress getRemoteSocketAddress() {
    return this.delegate.getRemoteSocketAddress();
  }

  @Override
  public boolean getReuseAddress() throws SocketException {
    return this.delegate.getReuseAddress();
  }

  @Override
  public int getSendBufferSize() throws SocketException {
    return this.delegate.getSendBufferSize();
  }

  @Override
  public SSLSession getSession() {
    // The session, with its peer identity and negotiated suite, comes from the delegate; on an
    // SSLSocket this call may itself trigger a handshake if none has run yet.
    return this.delegate.getSession();
  }

  @Override
  public int getSoLinger() throws SocketException {
    return this.delegate.getSoLinger();
  }

  @Override
  public int getSoTimeout() throws SocketException {
    return this.delegate.getSoTimeout();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return this.delegate.getSupportedCipherSuites();
  }

  @Override
  public String[] getSupportedProtocols() {
    return this.delegate.getSupportedProtocols();
  }

  @Override
  public boolean getTcpNoDelay() throws SocketException {
    return this.delegate.getTcpNoDelay();
  }

  @Override
  public int getTrafficClass() throws SocketException {
    return this.delegate.getTrafficClass();
  }

  @Override
  public boolean getUseClientMode() {
    return this.delegate.getUseClientMode();
  }

  @Override
  public boolean getWantClientAuth() {
    return this.delegate.getWantClientAuth();
  }

  @Override
  public boolean isBound() {
    return this.delegate.isBound();
  }

  @Override
  public boolean isClosed() {
    return this.delegate.isClosed();
  }

  @Override
  public boolean isConnected() {
    return this.delegate.isConnected();
  }

  @Override
  public boolean isInputShutdown() {
    return this.delegate.isInputShutdown();
  }

  @Override
  public boolean isOutputShutdown() {
    return this.delegate.isOutputShutdown();
  }

  @Override
  public void removeHandshakeCompletedListener(
      HandshakeCompletedListener handshakeCompletedListener) {
    this.delegate.removeHandshakeCompletedListener(handshakeCompletedListener);
  }

  @Override
  public void sendUrgentData(int data) throws IOException {
    this.delegate.sendUrgentData(data);
  }

  @Override
  public void setEnableSessionCreation(boolean flag) {
    this.delegate.setEnableSessionCreation(flag);
  }

  @Override
  public void setEnabledCipherSuites(String[] suites) {
    // The array goes to the delegate unchanged, so validation and any rejection of unknown suites
    // happen there.
    this.delegate.setEnabledCipherSuites(suites);
  }

  @Override
  public void setEnabledProtocols(String[] protocols) {
    this.delegate.setEnabledProtocols(protocols);
  }

  @Override
  public void setKeepAlive(boolean keepAlive) throws SocketException {
    this.delegate.setKeepAlive(keepAlive);
  }

  @Override
  public void setNeedClientAuth(boolean flag) {
    this.delegate.setNeedClientAuth(flag);
  }

  @Override
  public void setOOBInline(boolean oobinline) throws SocketException {
    this.delegate.setOOBInline(oobinline);
  }

  @Override
  public void setReceiveBufferSize(int size) throws SocketException {
    this.delegate.setReceiveBufferSize(size);
  }

  @Override
  public void setReuseAddress(boolean reuse) throws SocketException {
    this.delegate.setReuseAddress(reuse);
  }

  @Override
  public void setSendBufferSize(int size) throws SocketException {
    this.delegate.setSendBufferSize(size);
  }

  /**
   * Both the enable flag and the linger time are passed through unchanged.
   */
  @Override
  public void setSoLinger(boolean on, int timeout) throws SocketException {
    this.delegate.setSoLinger(on, timeout);
  }

  @Override
  public void setSoTimeout(int timeout) throws SocketException {
    this.delegate.setSoTimeout(timeout);
  }

  @Override
  public void setTcpNoDelay(boolean on) throws SocketException {
    this.delegate.setTcpNoDelay(on);
  }

  @Override
  public void setTrafficClass(int value) throws SocketException {
    this.delegate.setTrafficClass(value);
  }

  @Override
  public void setUseClientMode(boolean flag) {
    // As with any SSLSocket, the mode has to be chosen before the delegate's first handshake.
    this.delegate.setUseClientMode(flag);
  }

  @Override
  public void setWantClientAuth(boolean flag) {
    this.delegate.setWantClientAuth(flag);
  }

  @Override
  public void shutdownInput() throws IOException {
    this.delegate.shutdownInput();
  }

  @Override
  public void shutdownOutput() throws IOException {
    this.delegate.shutdownOutput();
  }

  @Override
  public void startHandshake() throws IOException {
    // Runs the handshake on the wrapped socket, whose streams then carry the protected data.
    this.delegate.startHandshake();
  }

  @Override
  public String toString() {
    // Returns the delegate's description, so logs and debug output show the wrapped socket with no
    // trace of this wrapper.
    return this.delegate.toString();
  }

  @Override
  public void connect(SocketAddress socketAddress, int timeout) throws IOException {
    // Overriding this overload alongside the one-argument connect makes both forms reach the
    // delegate instead of the inherited Socket implementation.
    this.delegate.connect(socketAddress, timeout);
  }
}
