/*
 * Coordinates a login-server client, a room-gate client and two HTTP clients that share one
 * SelectReactor, and reports their results to an EventDispatcher. Callers put Message2 entries on
 * sendQueue under lock. handleTimeout(1), the case for the timer id 1 that init schedules, drains
 * that queue and routes each entry by its code. Entries whose URL needs a DNS lookup first pass
 * through inputQueue to DnsThread, which re-enqueues them. Domain requests that fail to open wait
 * in deferredQueue and are retried one at a time. init must run before anything else, because it
 * creates the lock and the queues.
 */
package app.net;

import app.ClassEnvelope;
import app.ClassHeader;
import app.FileEntry;
import app.OutputBuffer;
import app.response.ClientLoginRes;
import app.response.EnterRoomRes;
import app.response.GetBalanceNotify;
import app.response.HelloNotify;
import app.response.KeepAliveReq;
import app.response.CommonRes;
import app.response.RoomGateAddress;
import app.response.UpdateResourceRes;
import biz.EventDispatcher;

import java.nio.channels.SocketChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public final class NetManager
  implements ClientCallback, ResponseListener, SocketEventHandler, LoginCallback, RoomGateListener
{
  /**
   * state is compared against these numbers written as literals. A login hello moves 0 to 1, a
   * good login moves 1 to 2, a good room-gate hello moves 2 to 4, a good common result moves 4 to
   * 5, and a good enter-room result sets 7. isReady tests for 7 or more.
   */
  private final int STATE_IDLE = 0;
  private final int STATE_CONNECTING = 1;
  private final int STATE_CONNECTED = 2;
  private final int STATE_LOGIN = 3;
  private final int STATE_ENTERING = 4;
  private final int STATE_ROOM = 5;
  private final int STATE_SYNC = 6;
  private final int STATE_READY = 7;
  private final int MODE_NORMAL = 1;
  private final int MODE_RETRY = 2;
  private LoginServerClient voiceEngine = null;
  private RoomGateClient streamEngine = null;
  HttpClient2 urlResolver = null;
  HttpLogClient domainResolver = null;
  private SelectReactor heartbeat = null;
  private EventDispatcher listener = null;
  /**
   * Round-robin position in the gate list and the id of the last gate chosen (-1 before any). The
   * id is sent in each keep-alive header. Both are reset by the code-14 teardown.
   */
  private int roomIndex = 0;
  private int roomgateId = -1;
  private int source = 0;
  private int roomId = 0;
  boolean stopped = false;
  /**
   * sendQueue is emptied only by handleTimeout(1), inputQueue feeds DnsThread, and deferredQueue
   * holds domain requests to retry. After init, every access to them is under lock.
   */
  private Queue sendQueue = null;
  Object lock = null;
  Queue inputQueue = null;
  private Queue deferredQueue = null;
  /**
   * Created with the object but started only by init. A Thread can be started once, so only one
   * init call may reach start.
   */
  private Thread thread = new DnsThread(this);
  private int state = 0;

  public NetManager()
  {
    this.voiceEngine = null;
    this.streamEngine = null;
    this.heartbeat = null;
    this.listener = null;

    this.roomIndex = 0;
    this.roomgateId = -1;
    this.stopped = false;
  }

  public final void setSource(int paramInt)
  {
    this.source = paramInt;
  }

  public final void setRoomId(int paramInt)
  {
    this.roomId = paramInt;
  }

  // Round-robin search for a gate on the given network line, starting after the last one used
  private RoomGateAddress findGate(ArrayList paramArrayList, int paramInt)
  {
    int i = 0;
    RoomGateAddress localObject;
    // A negative index counts as 0. Example: four gates, roomIndex 2, wanted line at positions 1
    // and 3. The first call matches 3 and sets roomIndex to 0; the next call scans from 0, matches
    // 1 and sets roomIndex to 2.
    int j = this.roomIndex < 0 ? 0 : this.roomIndex;
    while (j < paramArrayList.size()) {
      localObject = (RoomGateAddress)paramArrayList.get(j);
      if (((RoomGateAddress)localObject).networkLineId == paramInt) {
        this.roomIndex = ((j + 1) % paramArrayList.size());
        this.roomgateId = ((RoomGateAddress)localObject).roomgateId;
        return localObject;
      }
      ++j;
    }

    // Wraps to the entries before the start point. With no match in either pass, or an empty list,
    // it returns null and leaves roomIndex and roomgateId unchanged.
    while ((i < this.roomIndex) && (i < paramArrayList.size())) {
      localObject = (RoomGateAddress)paramArrayList.get(i);
      if (((RoomGateAddress)localObject).networkLineId == paramInt) {
        this.roomIndex = (++i % paramArrayList.size());
        this.roomgateId = ((RoomGateAddress)localObject).roomgateId;
        return localObject;
      }
      ++i;
    }
    return null;
  }

  /**
   * Lets the code-14 path in enqueueMessage wait until everything queued has been sent.
   */
  private boolean isQueueEmpty() {
    synchronized (this.lock) {
      int i = this.sendQueue.size();
      return i <= 0;
    }
  }

  /**
   * Moves at most one deferred message back onto sendQueue, with flag false, so retries advance
   * one per keep-alive tick or HTTP response.
   */
  private void dispatchDeferred()
  {
    Message2 localMessage2 = null;
    synchronized (this.lock) {
      if (this.deferredQueue.size() > 0) {
        localMessage2 = (Message2)this.deferredQueue.poll();
      }
    }
    if (localMessage2 != null) {
      int i = localMessage2.type;
      int j = localMessage2.code;
      Object str = localMessage2.payloadA;
      Object localObject = localMessage2.payloadB;
      enqueueMessage(i, j, str, localObject, false);
    }
  }

  @Override
  public final int onDisconnect()
  {
    // From state 5 or above, a lost connection drops back to 2, the only state in which
    // openRoomgate picks a new gate. Earlier states are kept.
    if (5 <= this.state) {
      this.state = 2;
    }
    if (this.heartbeat != null)
      this.heartbeat.cancelTimer(this);
    try
    {
      // Blocks the calling thread 200 ms before the loss goes to the listener as event -4.
      Thread.sleep(200L);
    } catch (Exception localException1) {
      localException1.printStackTrace();
    }
    if (this.listener != null) {
      this.listener.dispatch(-4, null, null);
    }

    return 0;
  }

  @Override
  public final int handleTimeout(int paramInt)
  {
    // This object schedules id 1 with period 100 in init and id 2 with period 30000 after entering
    // a room. Other ids do nothing.
    switch (paramInt)
    {
    case 2:
      KeepAliveReq localKeepAliveReq = new KeepAliveReq();

      OutputBuffer localOutputBuffer1 = new OutputBuffer(1024);

      ClassHeader localClassHeader1 = new ClassHeader();

      if (this.streamEngine != null) {
        localKeepAliveReq.reqId = 0;
        localKeepAliveReq.currentTimeReq = System.currentTimeMillis();
        localKeepAliveReq.networkStatusLevel = 0;

        // Value 11 marks a keep-alive. The header fields carry source, roomId and roomgateId.
        localClassHeader1.value = 11;
        localClassHeader1.fromUserId = this.source;
        localClassHeader1.roomId = this.roomId;
        localClassHeader1.checksumOffset = this.roomgateId;

        System.out.println("NetManager - send_keeplive_req: current_time = " + localKeepAliveReq.currentTimeReq + "; source = " + this.source + "; room_id = " + this.roomId + "; roomgate_id = " + this.roomgateId);
        try
        {
          // The body is encoded before the header is written. The buffer goes to the room gate as
          // type 2, with its position as the length, only when writeHeader returns 0. An exception
          // is printed and the tick still retries one deferred message.
          ClassEnvelope localClassEnvelope = new ClassEnvelope(localClassHeader1, localKeepAliveReq, localOutputBuffer1);
          if (localClassEnvelope.getCodec() != null) {
            localKeepAliveReq.write(localClassEnvelope.getCodec());
            int i = localClassEnvelope.writeHeader();
            if (i == 0) {
              int j = localOutputBuffer1.position;
              this.streamEngine.receive(2, localOutputBuffer1.bytes, j, false);
            }
          }
        } catch (Exception localException2) {
          localException2.printStackTrace();
        }
      }

      dispatchDeferred();
      break;
    case 1:
      Message2 localMessage2 = null;
      // Drains the whole queue in one tick. It takes one entry per pass under lock, so enqueuers
      // on other threads are not held while sends run.
      do
      {
        localMessage2 = null;
        synchronized (this.lock) {
          if (this.sendQueue.size() > 0) {
            localMessage2 = (Message2)this.sendQueue.poll();
          }
        }
        if (localMessage2 == null) break;
        switch (localMessage2.code)
        {
        case -20:
          if (this.domainResolver != null) {
            String str1 = (String)localMessage2.payloadA;
            String str2 = (String)localMessage2.payloadB;
            // Opens the domain request with the URL from payloadB. On a nonzero result the request
            // is parked in deferredQueue as type 8 with its payloads, to be re-queued later by
            // dispatchDeferred.
            int i1 = this.domainResolver.openChannel(str2, str1);
            if (i1 != 0) {
              int i3 = localMessage2.code;
              Object localObject2 = localMessage2.payloadB;
              synchronized (this.lock) {
                Message2 localMessage3 = new Message2(this);
                if (this.deferredQueue != null) {
                  localMessage3.type = 8;
                  localMessage3.code = i3;
                  localMessage3.payloadA = str1;
                  localMessage3.payloadB = localObject2;
                  localMessage3.flag = false;
                  this.deferredQueue.offer(localMessage3);
                }
              }
            }
          }

          break;
        case -10:
        case -6:
        case -5:
          UrlRequest localUrlRequest = (UrlRequest)localMessage2.payloadA;
          if (this.urlResolver != null) {
            this.urlResolver.openChannel(localUrlRequest.url, localUrlRequest.text, localMessage2.code);
          }
          break;
        case -3:
          RoomGateAddress localRoomGateAddress = (RoomGateAddress)localMessage2.payloadA;
          if (this.streamEngine != null) {
            this.streamEngine.openChannel(localRoomGateAddress.ip, localRoomGateAddress.port, localMessage2.code);
          }
          break;
        case -2:
        case -1:
          // Both codes connect the login-server client. Only -2, and only after a connect result
          // of 0, then sends the RoomTask payload, which must be an OutputBuffer.
          RoomTask localRoomTask = (RoomTask)localMessage2.payloadA;
          if ((this.voiceEngine != null) && 
            (this.voiceEngine.connect(localRoomTask.roomName, localRoomTask.roomgate, localMessage2.code) == 0))
          {
            if (-2 == localMessage2.code) {
              OutputBuffer localOutputBuffer2 = (OutputBuffer)localRoomTask.payload;
              this.voiceEngine.dispatch(localMessage2.type, localMessage2.code, localOutputBuffer2.bytes, localOutputBuffer2.position, false);
            }

          }
          break;

        // Clears roomId and sets state 5, then falls through so the message is still sent like any
        // other.
        case 2003:
          this.roomId = 0;
          this.state = 5;
        default:
          // Any other code carries an encoded OutputBuffer in payloadA, sent to each existing
          // client with its position as the length. A null buffer sends nothing.
          OutputBuffer localOutputBuffer3 = (OutputBuffer)localMessage2.payloadA;
          if ((this.voiceEngine != null) && (localOutputBuffer3 != null)) {
            this.voiceEngine.dispatch(localMessage2.type, localMessage2.code, localOutputBuffer3.bytes, localOutputBuffer3.position, localMessage2.flag);
          }

          if ((this.streamEngine != null) && (localOutputBuffer3 != null)) {
            this.streamEngine.receive(localMessage2.type, localOutputBuffer3.bytes, localOutputBuffer3.position, localMessage2.flag);

            // After a code-600 message reaches the room gate, encryption is switched on for later
            // traffic. continue jumps to the loop test, which holds because the message was not
            // null.
            if (600 != localMessage2.code) continue; this.streamEngine.setEncrypted(true);
          }
        }
      }
      while (
        localMessage2 != null);
      break;
    }

    return 0;
  }

  /**
   * If any client init fails, this returns -1 before the drain timer is scheduled or the DNS
   * thread is started. Each client gets the shared reactor and this object as its callback.
   */
  public final int init(EventDispatcher paramEventDispatcher)
  {
    this.listener = paramEventDispatcher;
    this.heartbeat = new SelectReactor();
    this.voiceEngine = new LoginServerClient();
    this.streamEngine = new RoomGateClient();
    this.urlResolver = new HttpClient2();
    this.domainResolver = new HttpLogClient();
    this.sendQueue = new LinkedList();
    this.inputQueue = new LinkedList();
    this.deferredQueue = new LinkedList();
    this.lock = new Object();
    if ((this.heartbeat == null) || (this.voiceEngine == null) || (this.sendQueue == null) || (this.inputQueue == null) || (this.lock == null) || (this.streamEngine == null) || (this.urlResolver == null) || (this.deferredQueue == null) || (this.domainResolver == null))
    {
      System.out.println("NetManager - init failed, out of memory");
      return -1;
    }
    this.heartbeat.open();
    if ((this.voiceEngine.init(this.heartbeat, this) != 0) || (this.streamEngine.init(this.heartbeat, this) != 0) || (this.urlResolver.init(this.heartbeat, this) != 0) || (this.domainResolver.init(this.heartbeat, this) != 0))
    {
      return -1;
    }

    this.heartbeat.schedule(this, 1, 100);
    this.stopped = false;
    if (this.thread != null) {
      this.thread.start();
    }

    return 0;
  }

  /**
   * These socket-handler hooks do no work: no channel is offered and every event reports 0.
   */
  @Override
  public final SocketChannel getChannel()
  {
    return null;
  }

  @Override
  public final int beginConnect()
  {
    return 0;
  }

  @Override
  public final int endConnect()
  {
    return 0;
  }

  @Override
  public final int handleInput()
  {
    return 0;
  }

  @Override
  public final int handleOutput()
  {
    return 0;
  }

  @Override
  public final int handleClose()
  {
    return 0;
  }

  @Override
  public final int onResponse(String paramString)
  {
    // Each HTTP log response is printed and used as a chance to retry one deferred domain message.
    System.out.println(paramString);

    dispatchDeferred();

    return 0;
  }

  @Override
  public final int onHello(HelloNotify paramHelloNotify, int paramInt)
  {
    if (this.listener != null)
      switch(paramInt)
      {
      // Only id -1 in state 0 is handled. The listener gets a fresh SecureRandom long and the
      // hello, and the move to state 1 makes repeats ignored.
      case -1:
        if (this.state == 0) {
          System.out.println("NetManager - on_login_hello_notify: erro_code = " + (int)paramHelloNotify.errorCode + " error_txt = " + paramHelloNotify.errorText + " server random = " + paramHelloNotify.serverRandom + " server_time = " + paramHelloNotify.serverTime);
          long l = new SecureRandom().nextLong();
          this.listener.dispatch(paramInt, Long.valueOf(l), paramHelloNotify);

          this.state = 1;
        }

      }

    return 0;
  }

  @Override
  public final int onLogin(ClassHeader paramClassHeader, ClientLoginRes paramClientLoginRes)
  {
    // Acts only in state 1. A missing header or result, or a nonzero error, returns to 0 and stops
    // the login client; otherwise the state becomes 2. The listener is told in both cases whenever
    // a header exists.
    if (1 == this.state) {
      if ((paramClassHeader == null) || (paramClientLoginRes == null) || (paramClientLoginRes.errorCode != 0))
      {
        this.state = 0;

        if (this.voiceEngine != null)
        {
          this.voiceEngine.stop();
        }
      }
      else
      {
        this.state = 2;
      }

      if ((this.listener != null) && (paramClassHeader != null)) {
        this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramClientLoginRes);
      }
    }

    return 0;
  }

  @Override
  public final int onBalance(ClassHeader paramClassHeader, GetBalanceNotify paramGetBalanceNotify)
  {
    // From state 2 on, the balance is passed on and then the login client is stopped.
    if (2 <= this.state)
    {
      if (this.listener != null) {
        this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramGetBalanceNotify);
      }

      if (this.voiceEngine != null) this.voiceEngine.stop();
    }

    return 0;
  }

  @Override
  public final int onMessage(ClassHeader paramClassHeader, HelloNotify paramHelloNotify)
  {
    // Only in state 2. A good hello moves to 4 to await the common result; a failed one closes the
    // room gate and stays in 2.
    if (2 == this.state)
    {
      if ((paramClassHeader != null) && (paramHelloNotify != null) && (paramHelloNotify.errorCode == 0))
      {
        this.state = 4;
      }
      else if (this.streamEngine != null) {
        this.streamEngine.close();
      }

      if (this.listener != null) {
        // Uses the fixed event -3 rather than the header value.
        this.listener.dispatch(-3, paramClassHeader, paramHelloNotify);
      }
    }

    return 0;
  }

  @Override
  public final int onMessage(ClassHeader paramClassHeader, EnterRoomRes paramEnterRoomRes)
  {
    // Applies in any state. Success sets 7, which makes isReady true; an error or null result sets
    // 5.
    if ((paramEnterRoomRes != null) && (paramEnterRoomRes.errorCode == 0))
      this.state = 7;
    else {
      this.state = 5;
    }
    if (this.listener != null) {
      this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramEnterRoomRes);
    }

    return 0;
  }

  @Override
  public final int onMessage(ClassHeader paramClassHeader, CommonRes paramResultNotify)
  {
    // Only in state 4. Success sets 5 and starts keep-alives on timer 2. Failure returns to 2 and
    // closes the room gate, so openRoomgate can try the next gate.
    if ((4 == this.state) && (this.heartbeat != null)) {
      if ((paramClassHeader != null) && (paramResultNotify != null) && (paramResultNotify.errorCode == 0))
      {
        this.state = 5;

        this.heartbeat.schedule(this, 2, 30000);
      } else {
        this.state = 2;
        if (this.streamEngine != null) {
          this.streamEngine.close();
        }

      }

      if ((this.listener != null) && (paramClassHeader != null)) {
        this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramResultNotify);
      }
    }

    return 0;
  }

  @Override
  public final int onResourceUpdate(ClassHeader paramClassHeader, UpdateResourceRes paramUpdateResourceRes)
  {
    if (this.listener != null) {
      this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramUpdateResourceRes);
    }

    if (this.voiceEngine != null) {
      this.voiceEngine.stopUpdate();
    }
    return 0;
  }

  @Override
  public final int onMessage(ClassHeader paramClassHeader, Object paramObject)
  {
    // Header values adjust state before the event is passed on: 2002 moves 6 to 7, 13 addressed to
    // this source drops to 5, and 12 drops 7 or above to 5.
    if ((2002 == paramClassHeader.value) && (6 == this.state)) {
      this.state = 7;
    }
    if ((13 == paramClassHeader.value) && (this.source == paramClassHeader.toUserId)) {
      this.state = 5;
    }
    if ((12 == paramClassHeader.value) && (7 <= this.state)) {
      this.state = 5;
    }

    if (this.listener != null) {
      this.listener.dispatch(paramClassHeader.value, paramClassHeader, paramObject);
    }

    return 0;
  }

  @Override
  public final int onHeaderParsed(Object paramObject)
  {
    FileEntry localFileEntry = (FileEntry)paramObject;
    if ((localFileEntry != null) && (this.listener != null))
    {
      System.out.println("NetManager- version=" + localFileEntry.kind + "; file_name=" + localFileEntry.name + "; file_size=" + localFileEntry.size + ";downloadurl=" + localFileEntry.hash + "; md5=" + localFileEntry.path);

      // The parsed entry goes to the listener as event -5. Saved paths and received text follow
      // below as -6 and -10.
      this.listener.dispatch(-5, null, paramObject);
    }
    return 0;
  }

  @Override
  public final int onFileSaved(String paramString)
  {
    if (this.listener != null)
    {
      System.out.println("NetManager- save file path = " + paramString);
      this.listener.dispatch(-6, null, paramString);
    }
    return 0;
  }

  @Override
  public final int onTextReceived(String paramString)
  {
    if (this.listener != null)
    {
      System.out.println("NetManager- main mic = " + paramString);
      this.listener.dispatch(-10, null, paramString);
    }
    return 0;
  }

  public final void enqueueMessage(int paramInt1, int paramInt2, Object paramObject1, Object paramObject2, boolean paramBoolean)
  {
    synchronized (this.lock) {
      Message2 localMessage2 = new Message2(this);
      if (this.sendQueue != null) {
        localMessage2.type = paramInt1;
        localMessage2.code = paramInt2;
        localMessage2.payloadA = paramObject1;
        localMessage2.payloadB = paramObject2;
        localMessage2.flag = paramBoolean;
        this.sendQueue.offer(localMessage2);
      }
    }
    // Code 14 tears the session down. The caller polls every 10 ms until the timer has sent
    // everything, including this message. Then timers are cancelled, both clients are stopped,
    // encryption is turned off, and gate, ids and state return to their start values.
    if (14 == paramInt2)
    {
      while (!isQueueEmpty()) {
        try {
          Thread.sleep(10L);
        } catch (Exception localException) {
          localException.printStackTrace();
        }
      }

      if (this.heartbeat != null) {
        this.heartbeat.cancelTimer(this);
      }
      if (this.voiceEngine != null) this.voiceEngine.stop();
      if (this.streamEngine != null) {
        this.streamEngine.close();
        this.streamEngine.setEncrypted(false);
      }

      this.roomIndex = 0;
      this.roomgateId = -1;
      this.source = 0;
      this.roomId = 0;
      this.state = 0;
    }
  }

  public final void sendMessage(int paramInt1, int paramInt2, Object paramObject, boolean paramBoolean)
  {
    enqueueMessage(paramInt1, paramInt2, paramObject, null, paramBoolean);
  }

  public final int enqueueRequest(String paramString, short paramShort, Object paramObject)
  {
    // A login request is accepted only in state 0. Otherwise it is ignored and 0 is still
    // returned.
    if (this.state == 0) {
      RoomTask localRoomTask = new RoomTask(this);
      localRoomTask.roomName = paramString;
      localRoomTask.roomgate = paramShort;
      localRoomTask.payload = paramObject;
      sendMessage(1, -1, localRoomTask, false);
    }

    return 0;
  }

  public final int enqueueRoomRequest(String paramString, short paramShort, Object paramObject)
  {
    RoomTask localRoomTask = new RoomTask(this);
    localRoomTask.roomName = paramString;
    localRoomTask.roomgate = paramShort;
    localRoomTask.payload = paramObject;
    // Works in any state. Code -2 sends the payload after connecting, so paramObject must be an
    // OutputBuffer.
    sendMessage(1, -2, localRoomTask, false);

    return 0;
  }

  /**
   * paramString1 is the URL and goes in payloadB; paramString2 goes in payloadA. The message goes
   * to inputQueue so DnsThread swaps in the host's address first.
   */
  public final void enqueueDomainParse(String paramString1, String paramString2)
  {
    synchronized (this.lock) {
      Message2 localMessage2 = new Message2(this);
      if (this.deferredQueue != null) {
        localMessage2.type = 8;
        localMessage2.code = -20;
        localMessage2.payloadA = paramString2;
        localMessage2.payloadB = paramString1;
        localMessage2.flag = false;
        this.inputQueue.offer(localMessage2);
      }
    }
  }

  public final void enqueueUrl(String paramString1, String paramString2, int paramInt)
  {
    UrlRequest localUrlRequest = new UrlRequest(this);
    localUrlRequest.url = paramString1;
    localUrlRequest.text = paramString2;
    // Only code -10 goes through DnsThread for rewriting. Other codes are queued for sending with
    // the URL as given.
    switch (paramInt)
    {
    case -10:
      synchronized (this.lock) {
        Message2 localMessage2 = new Message2(this);
        if (this.inputQueue != null) {
          localMessage2.type = 4;
          localMessage2.code = paramInt;
          localMessage2.payloadA = localUrlRequest;
          localMessage2.flag = false;
          this.inputQueue.offer(localMessage2);
        }
        break;
      }
    default:
      sendMessage(4, paramInt, localUrlRequest, false);
      break;
    }
  }

  public final int openRoomgate(ArrayList paramArrayList, int paramInt)
  {
    int i = 0;
    System.out.println("NetManager - open_roomgate: app status = " + this.state + "; cur index = " + this.roomIndex);
    // A gate is chosen and a -3 connect queued only in state 2. -1 means no gate on that line; 0
    // is also returned when the state allowed no attempt.
    if (2 == this.state) {
      RoomGateAddress localRoomGateAddress = findGate(paramArrayList, paramInt);
      if (localRoomGateAddress != null) {
        sendMessage(2, -3, localRoomGateAddress, false);
      } else {
        i = -1;
      }
    }
    return i;
  }

  public final void forwardToRoomGate(String paramString)
  {
    if (this.streamEngine != null) {
      this.streamEngine.setKey(paramString);
    }
  }

  public final boolean isReady()
  {
    return 7 <= this.state;
  }
}
