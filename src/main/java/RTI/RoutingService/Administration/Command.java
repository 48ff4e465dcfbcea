/*
 * Holds one administration command as a tagged union. The CommandKind in _d decides which of four
 * payload fields is meaningful: entity_desc for LOAD, INSERT, UPDATE and CREATE; dummy for
 * ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN; entity_name for PAUSE, RESUME, ENABLE, DISABLE and
 * DELETE; and peer_desc for ADD_PEER. All four fields stay allocated at once, but clear, equals,
 * hashCode, copy_from and toString each look only at the one that _d selects. Getters check _d
 * through the matching verify method and throw RETCODE_ILLEGAL_OPERATION on a mismatch, while
 * setters write the field and switch _d, so a member must be set before it is read back.
 */
package RTI.RoutingService.Administration;

public class Command extends com.rti.dds.util.Union 
implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    /**
     * Computed once when the class loads, from getDefaultDiscriminator; the no-argument __default
     * selects this value.
     */
    private static final CommandKind _default = getDefaultDiscriminator();
    /**
     * Every constructor replaces this initial value with the default discriminator. All branch
     * tests compare _d with == against the CommandKind constants, so a kind that matches none of
     * them selects no member, and those methods then touch no payload field.
     */
    public CommandKind _d = CommandKind.create();

    /**
     * Payload for the LOAD, INSERT, UPDATE and CREATE kinds; it is allocated up front so that
     * clear and copy_from can work on it in place.
     */
    public EntityDescription entity_desc = (EntityDescription)EntityDescription.create();
    /**
     * Integer payload shared by the ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN kinds.
     */
    public int dummy = 0;
    /**
     * Name payload for the PAUSE, RESUME, ENABLE, DISABLE and DELETE kinds.
     */
    public String entity_name = "";
    /**
     * Payload read only when _d is ADD_PEER.
     */
    public PeerUpdateDescription peer_desc = (PeerUpdateDescription)PeerUpdateDescription.create();    

    /**
     * Leaves every payload field at its initializer value and sets _d to the default
     * discriminator; unlike create, it does not call clear.
     */
    public Command() {
        _d = getDefaultDiscriminator();
    }
    /**
     * The default discriminator is set first, then copy_from takes over the source's discriminator
     * and its selected member; the other payload fields keep their fresh initial values.
     */
    public Command (Command other) {
        this();
        copy_from(other);
    }

    /**
     * Factory that returns an Object: it builds a Command and runs clear, which resets the member
     * chosen by the default discriminator.
     */
    public static Object create() {
        Command self;
        self = new  Command();
        self.clear();
        return self;
    }

    /**
     * Resets _d to the default and then clears only the member that this default selects. The
     * other payload fields keep whatever they held, and every other method ignores them until a
     * setter selects them again.
     */
    public void clear() {
        _d= getDefaultDiscriminator();
        if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            // The object-typed members are checked for null because the public fields or
            // one-argument setters can store null; the int and String members are simply
            // reassigned.
            if(entity_desc!=null) {
                entity_desc.clear();
            }
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            if(entity_desc!=null) {
                entity_desc.clear();
            }
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            if(entity_desc!=null) {
                entity_desc.clear();
            }
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            if(entity_desc!=null) {
                entity_desc.clear();
            }
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            dummy = 0;
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            dummy = 0;
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            dummy = 0;
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_GET) {
            dummy = 0;
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            dummy = 0;
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            entity_name = "";
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            entity_name = "";
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            entity_name = "";
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            entity_name = "";
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            entity_name = "";
        } else if (this._d == CommandKind. RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            if(peer_desc!=null) {
                peer_desc.clear();
            }
        }
    }
    /**
     * Returns CommandKind.valueOf(1). The constructors, clear and the static _default all use it,
     * so changing it changes the initial member of every new Command.
     */
    public static CommandKind getDefaultDiscriminator() {
        return CommandKind.valueOf(1);
    }

    public CommandKind discriminator() {
        return this._d;
    }

    /**
     * Accepts only the four kinds that carry entity_desc. The empty branch means success, and any
     * other kind, including null, throws RETCODE_ILLEGAL_OPERATION.
     */
    private void verifyentity_desc(CommandKind discriminator) {
        if ( discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE ){

        } else {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Reads entity_desc only while the current _d is one of its kinds; for example, after dummy(5)
     * has selected ANNOUNCE, this call throws.
     */
    public EntityDescription entity_desc() {
        verifyentity_desc(this._d);
        return this.entity_desc;
    }
    /**
     * Checks the supplied kind before changing anything, so a rejected call leaves both _d and
     * entity_desc untouched; passing PAUSE, for example, throws without storing the value.
     */
    public void entity_desc(CommandKind discriminator, EntityDescription value) {
        verifyentity_desc(discriminator);
        this._d=discriminator;
        this.entity_desc = value;
    }
    /**
     * Shortcut that always selects LOAD and skips verification; the two-argument form is needed to
     * store the description under INSERT, UPDATE or CREATE.
     */
    public void entity_desc(EntityDescription value) {
        this._d=CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD;
        this.entity_desc = value;
    }
    /**
     * Accepts ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN; every other kind, including null, throws.
     */
    private void verifydummy(CommandKind discriminator) {
        if ( discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN ){

        } else {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Throws unless _d is one of the five kinds that carry dummy; the stored int is returned
     * unchanged.
     */
    public int dummy() {
        verifydummy(this._d);
        return this.dummy;
    }
    /**
     * For example, dummy(GET, 0) selects GET and stores 0, while dummy(LOAD, 0) throws before _d
     * changes.
     */
    public void dummy(CommandKind discriminator, int value) {
        verifydummy(discriminator);
        this._d=discriminator;
        this.dummy = value;
    }
    /**
     * Always selects ANNOUNCE without verification; the other four dummy kinds need the
     * two-argument form.
     */
    public void dummy(int value) {
        this._d=CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE;
        this.dummy = value;
    }
    /**
     * Accepts PAUSE, RESUME, ENABLE, DISABLE and DELETE; every other kind throws.
     */
    private void verifyentity_name(CommandKind discriminator) {
        if ( discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE ){

        } else {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Reads the name only while _d is one of the five name-carrying kinds; under any other kind it
     * throws even though the field still holds a string.
     */
    public String entity_name() {
        verifyentity_name(this._d);
        return this.entity_name;
    }
    /**
     * Verifies first, so an illegal kind leaves the union unchanged; a null value passes the check
     * and is stored as it is.
     */
    public void entity_name(CommandKind discriminator, String  value) {
        verifyentity_name(discriminator);
        this._d=discriminator;
        this.entity_name = value;
    }
    /**
     * Always selects PAUSE; the two-argument form is needed for RESUME, ENABLE, DISABLE or DELETE.
     */
    public void entity_name(String  value) {
        this._d=CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE;
        this.entity_name = value;
    }
    /**
     * ADD_PEER is the only kind that carries peer_desc, so this check is a single comparison.
     */
    private void verifypeer_desc(CommandKind discriminator) {
        if ( discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER ){

        } else {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    public PeerUpdateDescription peer_desc() {
        verifypeer_desc(this._d);
        return this.peer_desc;
    }

    /**
     * ADD_PEER is the only kind for this member, so there is no two-argument form and no check
     * before switching _d.
     */
    public void peer_desc(PeerUpdateDescription value) {
        this._d=CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER;
        this.peer_desc = value;
    }
    /**
     * Selects the memberless case explicitly. verifyDefault rejects all fifteen kinds that have a
     * named member, so only a kind outside that list is accepted, and no payload field is touched.
     */
    public void __default(CommandKind discriminator) {
        verifyDefault(discriminator);
        this._d= discriminator;
    }

    /**
     * Switches to the precomputed _default without running verifyDefault; it throws only when
     * _default is null.
     */
    public void __default() {
        if(_default==null) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
        this._d= _default;
    }

    // The default member may only be selected by a discriminator that no named member uses.
    private void verifyDefault(CommandKind discriminator) {
        if ( 
                discriminator ==  CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE
                || discriminator == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER
                ) {
            throw new com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Two Commands are equal when they have the same class, the same discriminator and equal
     * values in the member that discriminator selects; unselected payload fields never affect the
     * result.
     */
    public boolean equals(Object o) { 
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        } 

        Command otherObj = (Command)o;

        // Discriminators are compared by reference with !=, so both objects must hold the same
        // CommandKind instance; a mismatch ends the comparison before any member is read.
        if(_d != otherObj._d) {
            return false;
        }

        // A kind that matches no branch falls through to true, so two Commands sharing such a _d
        // compare equal whatever their payload fields hold.
        if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            if(!this.entity_desc.equals(otherObj.entity_desc)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            if(!this.entity_desc.equals(otherObj.entity_desc)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            if(!this.entity_desc.equals(otherObj.entity_desc)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            if(!this.entity_desc.equals(otherObj.entity_desc)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            if(this.dummy!=otherObj.dummy) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            if(this.dummy!=otherObj.dummy) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            if(this.dummy!=otherObj.dummy) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            if(this.dummy!=otherObj.dummy) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            if(this.dummy!=otherObj.dummy) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            if(!this.entity_name.equals(otherObj.entity_name)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            if(!this.entity_name.equals(otherObj.entity_name)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            if(!this.entity_name.equals(otherObj.entity_name)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            if(!this.entity_name.equals(otherObj.entity_name)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            if(!this.entity_name.equals(otherObj.entity_name)) {
                return false;
            }
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            if(!this.peer_desc.equals(otherObj.peer_desc)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Hashes only the selected member and leaves _d out, so different kinds with the same payload
     * collide: dummy 7 gives 7 under both ANNOUNCE and GET, which equals still tells apart. A kind
     * with no member hashes to 0.
     */
    public int hashCode() {
        int result = 0;

        if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            result+=this.entity_desc.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            result+=this.entity_desc.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            result+=this.entity_desc.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            result+=this.entity_desc.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            result+=this.dummy;
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            result+=this.dummy;
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            result+=this.dummy;
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            result+=this.dummy;
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            result+=this.dummy;
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            result+=this.entity_name.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            result+=this.entity_name.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            result+=this.entity_name.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            result+=this.entity_name.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            result+=this.entity_name.hashCode();
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            result+=this.peer_desc.hashCode();
        }
        return result;
    }
    /**
     * Copies in place and returns this. The discriminator is copied first, and the branch tests
     * then read the updated _d, so the member copied is the one the source selects. A src that is
     * not a Command throws ClassCastException, and a null src throws NullPointerException at the
     * first field access.
     */
    public Object copy_from(Object src) {       

        Command typedSrc = (Command) src;
        Command typedDst = this;

        typedDst._d = (CommandKind)typedDst._d.copy_from(typedSrc._d);

        if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            // Object members are copied through their own copy_from into the existing destination
            // instance, and the returned object is stored back in the field.
            typedDst.entity_desc = (EntityDescription) typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            typedDst.entity_desc = (EntityDescription) typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            typedDst.entity_desc = (EntityDescription) typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            typedDst.entity_desc = (EntityDescription) typedDst.entity_desc.copy_from(typedSrc.entity_desc);
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            // The int payload is copied by value.
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            typedDst.dummy = typedSrc.dummy;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            // Strings are shared by reference; String is immutable, so later changes to either
            // Command cannot alter the other's name.
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            typedDst.entity_name = typedSrc.entity_name;
        } else if (_d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            // Same in-place pattern as entity_desc, applied to the peer description.
            typedDst.peer_desc = (PeerUpdateDescription) typedDst.peer_desc.copy_from(typedSrc.peer_desc);
        }
        return this;
    }

    /**
     * Uses an empty description and indent 0, so the output starts with a bare ":" header line.
     */
    public String toString(){
        return toString("", 0);
    }

    /**
     * Builds a multi-line dump: a header with desc at the given indent, skipped when desc is null,
     * then _d and the selected member one level deeper. Object members render themselves through
     * their own toString with a label.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();	     

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(this._d.toString("_d ", indent+1));

        if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD) {
            strBuffer.append(this.entity_desc.toString("entity_desc ", indent+1));
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT) {
            strBuffer.append(this.entity_desc.toString("entity_desc ", indent+1));
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE) {
            strBuffer.append(this.entity_desc.toString("entity_desc ", indent+1));
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE) {
            strBuffer.append(this.entity_desc.toString("entity_desc ", indent+1));
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE) {
            // Scalar members are printed inline after one extra indent level; for example,
            // ANNOUNCE with dummy 3 adds the line "dummy: 3".
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy: ").append(this.dummy).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy: ").append(this.dummy).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy: ").append(this.dummy).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy: ").append(this.dummy).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("dummy: ").append(this.dummy).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("entity_name: ").append(this.entity_name).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("entity_name: ").append(this.entity_name).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("entity_name: ").append(this.entity_name).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("entity_name: ").append(this.entity_name).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
            strBuffer.append("entity_name: ").append(this.entity_name).append("\n");
        } else if (this._d == CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER) {
            // When no branch matches, only the header and _d are printed.
            strBuffer.append(this.peer_desc.toString("peer_desc ", indent+1));
        }
        return strBuffer.toString();
    }

}
